package unnamed;

/**
 * An edit applied to a text field's edit buffer (DeleteAllCommand clears it).
 */
public interface EditCommand {
    void execute(CommandContext context);
}
