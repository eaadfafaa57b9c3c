package unnamed;

/**
 * Icons under a short name: v is the tasks view's icon (24 by 24: a check mark and three list
 * lines), built once. The shape is this project's drawing.
 */
public final class ls1 {
    private static bd1 tasksIcon;

    private ls1() {
    }

    public static bd1 v() {
        if (tasksIcon != null) {
            return tasksIcon;
        }
        ad1 builder = new ad1("TaskList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        xg2 path = new xg2();
        // the check mark left of the first line
        path.h(2.0F, 6.5F);
        path.f(3.5F, 5.0F);
        path.f(5.0F, 6.5F);
        path.f(8.5F, 3.0F);
        path.f(10.0F, 4.5F);
        path.f(5.0F, 9.5F);
        path.a();
        // three list lines
        path.h(12.0F, 5.0F);
        path.d(22.0F);
        path.k(7.0F);
        path.d(12.0F);
        path.a();
        path.h(4.0F, 11.0F);
        path.d(22.0F);
        path.k(13.0F);
        path.d(4.0F);
        path.a();
        path.h(4.0F, 17.0F);
        path.d(22.0F);
        path.k(19.0F);
        path.d(4.0F);
        path.a();
        ad1.a(builder, path.a, new vd3(fu.b));
        tasksIcon = builder.b();
        return tasksIcon;
    }
}
