/*
 * Edit command that replaces the whole buffer with empty text. All instances compare equal and
 * share one hash code taken from the class.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class DeleteAllCommand implements EditCommand {
  @Override
  public void execute(CommandContext context) {
    context.append(0, context.buffer.length(), "");
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof DeleteAllCommand;
  }

  @Override
  public int hashCode() {
    return Reflection.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
  }

  @Override
  public String toString() {
    return "DeleteAllCommand()";
  }
}
