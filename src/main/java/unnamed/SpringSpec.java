package unnamed;

/**
 * A spring from the start value to the target (starting at rest): a mass-spring system with the
 * given damping ratio and stiffness, solved in closed form per component. It counts as done once
 * the spring's envelope has shrunk to a thousandth of the distance.
 */
public final class SpringSpec implements FiniteSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public int delayMillis() {
        return 0;
    }

    @Override
    public int durationMillis() {
        double omega = Math.sqrt(stiffness);
        double zeta = dampingRatio;
        double rate = zeta > 1.0 ? omega * (zeta - Math.sqrt(zeta * zeta - 1.0)) : Math.min(zeta, 1.0) * omega;
        return (int) Math.ceil(Math.log(1000.0) / rate * 1000.0);
    }

    /**
     * The fraction of the way from start to target after t seconds.
     */
    private double fraction(double t) {
        double omega = Math.sqrt(stiffness);
        double zeta = dampingRatio;
        if (zeta < 1.0) {
            double damped = omega * Math.sqrt(1.0 - zeta * zeta);
            return 1.0 - Math.exp(-zeta * omega * t) * (Math.cos(damped * t) + zeta * omega / damped * Math.sin(damped * t));
        }
        if (zeta == 1.0) {
            return 1.0 - Math.exp(-omega * t) * (1.0 + omega * t);
        }
        double root = omega * Math.sqrt(zeta * zeta - 1.0);
        double r1 = -zeta * omega + root;
        double r2 = -zeta * omega - root;
        return 1.0 - (r2 * Math.exp(r1 * t) - r1 * Math.exp(r2 * t)) / (r2 - r1);
    }

    private AnimVector at(double seconds, AnimVector initial, AnimVector target) {
        double f = fraction(seconds);
        float[] values = new float[initial.values.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = (float) (initial.values[i] + (target.values[i] - initial.values[i]) * f);
        }
        return new AnimVector(values);
    }

    @Override
    public AnimVector valueAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector velocity) {
        return at(playTimeNanos / 1e9, initial, target);
    }

    @Override
    public AnimVector velocityAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector velocity) {
        double t = playTimeNanos / 1e9;
        AnimVector now = at(t, initial, target);
        AnimVector before = at(Math.max(0.0, t - 0.001), initial, target);
        float[] values = new float[now.values.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = (now.values[i] - before.values[i]) * 1000.0F;
        }
        return new AnimVector(values);
    }
}
