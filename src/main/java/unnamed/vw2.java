package unnamed;

/**
 * A drag node's tracking state: g holds its velocity tracker (a zw1). CalendarHelpers2 also
 * uses vw2 as a draw transform (r, f): its owner adds those members.
 */
public class vw2 {
    public Object g = new zw1();
}
