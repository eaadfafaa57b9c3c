/*
 * Job that passes its pipeline and input requirement to AbstractJob.
 */
package unnamed;

public class ContentWrapper extends AbstractJob implements PendingResult {
	public ContentWrapper(Pipeline pipeline, boolean requiresInput) {
		super(pipeline, requiresInput);
	}
}
