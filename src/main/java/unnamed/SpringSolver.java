/*
 * Advances a damped spring toward target over one time step using the closed-form solution of the
 * spring equation. It uses separate formulas for overdamped, oscillating and critically damped
 * ratios. The three fields define the spring and are read on every sample call, and the class
 * keeps no other state between calls.
 */
package unnamed;

public final class SpringSolver {

    /**
     * Values above 1 take the overdamped branch, exactly 1 takes the critical branch, and anything
     * else, including 0, takes the oscillating branch.
     */
    public float dampingRatio;

    /**
     * Is multiplied by seconds, since deltaMillis is divided by 1000 before use.
     */
    public double frequency;

    public float target;

    /**
     * Returns the new position (high 32 bits) and velocity (low 32 bits) as packed float bits.
     */
    public final long sample(float position, float velocity, long deltaMillis) {
        float displacement = position - target;
        double deltaT = deltaMillis / 1000.0;
        float dampingRatio = this.dampingRatio;
        double dampingSquared = (double) dampingRatio * dampingRatio;
        double frequency = this.frequency;
        double decay = -dampingRatio * frequency;
        double newPosition;
        double velocityA;
        double velocityB;
        double newVelocity;
        if (dampingRatio > 1.0F) {
            // overdamped
            double offset = Math.sqrt(dampingSquared - 1.0) * frequency;
            double rootPlus = decay + offset;
            double rootMinus = decay - offset;
            double c = displacement;
            // The coefficients make coeffA + coeffB equal the starting displacement and
            // coeffA·rootMinus + coeffB·rootPlus equal the starting velocity.
            double coeffB = (rootMinus * c - velocity) / (rootMinus - rootPlus);
            double coeffA = c - coeffB;
            double argMinus = rootMinus * deltaT;
            double termMinus = Math.exp(argMinus) * coeffA;
            double argPlus = deltaT * rootPlus;
            newPosition = Math.exp(argPlus) * coeffB + termMinus;
            velocityA = Math.exp(argMinus) * (coeffA * rootMinus);
            velocityB = Math.exp(argPlus) * (coeffB * rootPlus);
            newVelocity = velocityB + velocityA;
        } else if (dampingRatio != 1.0F) {
            // underdamped
            double dampedFrequency = Math.sqrt(1.0 - dampingSquared) * frequency;
            double c = displacement;
            // sinCoeff is (dampingRatio·frequency·c + velocity) / dampedFrequency, which makes the
            // derivative at time zero equal the given velocity.
            double sinCoeff = (-decay * c + velocity) * (1.0 / dampedFrequency);
            double angle = dampedFrequency * deltaT;
            double decayArg = deltaT * decay;
            double exp = Math.exp(decayArg);
            double cosTerm = Math.cos(angle) * c;
            newPosition = (Math.sin(angle) * sinCoeff + cosTerm) * exp;
            double exp1 = Math.exp(decayArg);
            double sinTerm = Math.sin(angle) * (-dampedFrequency * c);
            newVelocity = (Math.cos(angle) * (dampedFrequency * sinCoeff) + sinTerm) * exp1 + decay * newPosition;
        } else {
            // critically damped
            double c = displacement;
            // Example: frequency 10, displacement 1, velocity 0 and 100 ms give coeff 10 and
            // linear 2. The new position is 2·e^-1 ≈ 0.736 and the velocity is e^-1·(10 − 20) ≈
            // −3.68.
            double coeff = frequency * c + velocity;
            double decayArg = -frequency * deltaT;
            double linear = deltaT * coeff + c;
            newPosition = Math.exp(decayArg) * linear;
            velocityA = Math.exp(decayArg) * linear * -this.frequency;
            velocityB = Math.exp(decayArg) * coeff;
            newVelocity = velocityB + velocityA;
        }
        long positionBits = Float.floatToRawIntBits((float) (newPosition + target));
        // The 0xffffffffL mask stops the sign extension of a negative velocity's bits from
        // overwriting the position bits in the high half.
        return Float.floatToRawIntBits((float) newVelocity) & 0xffffffffL | positionBits << 32;
    }
}
