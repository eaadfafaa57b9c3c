package unnamed;

/**
 * The suspend block ComposeLambdaAction kind 13 launches for each back-progress value: it seeks the
 * controller's move to target to fraction (AnimationController.animateTo). Written from that single
 * use.
 */
public final class k62 extends SuspendBlock {
    public final float fraction;
    public final AnimationController controller;
    public final Destination target;

    public k62(float fraction, AnimationController controller, Destination target, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.fraction = fraction;
        this.controller = controller;
        this.target = target;
    }

    @Override
    public j10 u(j10 completion, Object value) {
        return (j10) (Object) new k62(fraction, controller, target, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return controller.animateTo(fraction, target, this);
    }
}
