package unnamed;

/**
 * The content host of a startup model under its short name (ComposeLambdaAction's default kind):
 * a shows content for the model's steps (x34.f) once the two startup effects are launched.
 */
public interface rx {
    void a(y6 steps, ComposableLambda content, Composer composer, int changed);
}
