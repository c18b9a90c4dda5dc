/*
 * Advances a damped spring in closed form. Given a position, a velocity and the elapsed
 * milliseconds, step computes the new displacement about restPosition and the new velocity for the
 * over-, under- or critically damped case, which dampingRatio selects. It reads the three fields
 * without changing them.
 */
package unnamed;

public final class SpringSimulator {
    public float restPosition;
    public double angularFrequency;
    public float dampingRatio;

    // Returns the new position as float bits in the upper half and the new velocity in the lower half.
    public final long step(float position, float velocity, long timeMillis) {
        float displacement = position - restPosition;
        double time = timeMillis / 1000.0;
        float ratio = this.dampingRatio;
        double ratioSquared = (double) ratio * ratio;
        double frequency = this.angularFrequency;
        // decay is minus the ratio times the frequency; for example, ratio 0.5 with frequency 10
        // gives -5.
        double decay = -ratio * frequency;
        double newDisplacement;
        double firstTerm;
        double secondTerm;
        double newVelocity;
        if (ratio > 1.0F) {
            // over-damped
            double spread = Math.sqrt(ratioSquared - 1.0) * frequency;
            double rootPlus = decay + spread;
            double rootMinus = decay - spread;
            double start = displacement;
            double coefficientPlus = (rootMinus * start - velocity) / (rootMinus - rootPlus);
            double coefficientMinus = start - coefficientPlus;
            double exponentMinus = rootMinus * time;
            double minusPart = Math.exp(exponentMinus) * coefficientMinus;
            double exponentPlus = time * rootPlus;
            newDisplacement = Math.exp(exponentPlus) * coefficientPlus + minusPart;
            firstTerm = Math.exp(exponentMinus) * (coefficientMinus * rootMinus);
            secondTerm = Math.exp(exponentPlus) * (coefficientPlus * rootPlus);
            newVelocity = secondTerm + firstTerm;
        } else if (ratio != 1.0F) {
            // under-damped
            double dampedFrequency = Math.sqrt(1.0 - ratioSquared) * frequency;
            double start = displacement;
            double sineCoefficient = (-decay * start + velocity) * (1.0 / dampedFrequency);
            double angle = dampedFrequency * time;
            double exponent = time * decay;
            double envelope = Math.exp(exponent);
            double cosinePart = Math.cos(angle) * start;
            newDisplacement = (Math.sin(angle) * sineCoefficient + cosinePart) * envelope;
            double velocityEnvelope = Math.exp(exponent);
            double sinePart = Math.sin(angle) * (-dampedFrequency * start);
            newVelocity = (Math.cos(angle) * (dampedFrequency * sineCoefficient) + sinePart) * velocityEnvelope + decay * newDisplacement;
        } else {
            // critically damped
            double start = displacement;
            // Displacement is (start + slope*t)e^(-frequency*t), and the velocity below is its
            // derivative: slope*e^(-frequency*t) minus frequency times the displacement.
            double slope = frequency * start + velocity;
            double exponent = -frequency * time;
            double linear = time * slope + start;
            newDisplacement = Math.exp(exponent) * linear;
            firstTerm = Math.exp(exponent) * linear * -this.angularFrequency;
            secondTerm = Math.exp(exponent) * slope;
            newVelocity = secondTerm + firstTerm;
        }
        // restPosition is added back, and the velocity bits are masked to 32 bits so that sign
        // extension cannot overwrite the position in the upper half.
        long positionBits = Float.floatToRawIntBits((float) (newDisplacement + restPosition));
        return Float.floatToRawIntBits((float) newVelocity) & 0xffffffffL | positionBits << 32;
    }
}
