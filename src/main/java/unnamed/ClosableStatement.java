/*
 * Base for a statement bound to one connection and its SQL text, where clear and reset refuse to
 * run once closed is set.
 */
package unnamed;

public abstract class ClosableStatement implements ClosableResource
{
  public final String sql;
  public boolean closed;
  public final DatabaseConnection owner;
  public ClosableStatement(final DatabaseConnection connection, final String sql)
  {
    owner = connection;
    this.sql = sql;
  }

  public final void ensureOpen()
  {
    if (!closed) return;
    ViewHelpers.throwSqlError("statement is closed",
      21);
    throw null;
  }

  @Override
  public void clear()
  {
    ensureOpen();
  }
  @Override
  public void reset()
  {
    ensureOpen();
  }
}
