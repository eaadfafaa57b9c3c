package unnamed;

/**
 * A job under the name JobHandle: the handle of a started coroutine (kotlinx's Job), as the
 * constraints tracking returns it and the mutator entries keep it.
 */
public interface JobHandle extends kotlinx.coroutines.Job {
}
