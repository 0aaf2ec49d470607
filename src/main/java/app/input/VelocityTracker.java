/*
 * Estimates velocity from timestamped one-dimensional samples. addSample writes into a 20-slot
 * ring buffer whose index names the slot just written. calculateVelocity walks backward from that
 * slot and copies recent samples into the values and times arrays. It then either fits a degree-2
 * polynomial or applies an impulse estimate, converts the slope from per-millisecond to
 * per-second, and clamps the result to the given maximum. The sample objects, working arrays and
 * coefficient buffer are fields reused by later calls rather than allocated per call.
 */
package app.input;

import app.ui.UiHelpers;

import androidx.compose.ui.input.pointer.util.DataPointAtTime;

import androidx.compose.ui.internal.InlineClassHelperKt;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

public final class VelocityTracker {
    /**
     * False here; when true, the impulse slope uses the negated newer value alone instead of the
     * difference between two neighbouring values.
     */
    public final boolean differentialData;
    public final float[] coefficients;
    /**
     * Slot of the newest sample; addSample advances it before writing, so the first sample lands
     * in slot 1 and slot 0 stays empty until the buffer wraps.
     */
    public int index;
    public final int minSampleSize;
    public final int strategy;
    /**
     * times and values are parallel scratch arrays refilled by calculateVelocity with the newest
     * sample at index 0; times are milliseconds relative to the newest sample, so they are zero or
     * negative.
     */
    public final float[] times;
    public final DataPointAtTime[] samples;
    public final float[] values;

    public VelocityTracker() {
        this.differentialData = false;
        this.strategy = 1;
        // Strategy 1 maps to ordinal 0 and a minimum of three points, enough for the degree-2 fit;
        // strategy 2 would need two.
        int ordinal = this.strategy - 1;
        int minimum;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            minimum = 2;
        } else {
            minimum = 3;
        }
        this.minSampleSize = minimum;
        this.samples = new DataPointAtTime[20];
        this.values = new float[20];
        this.times = new float[20];
        // Output buffer for the three polynomial coefficients, overwritten by each fit.
        this.coefficients = new float[3];
    }

    public final void addSample(float dataPoint, long timeMillis) {
        int length = (this.index + 1) % 20;
        this.index = length;
        // Once all 20 slots have been filled, the existing object is updated in place, so later
        // samples allocate nothing.
        DataPointAtTime velocitySample = this.samples[length];
        if (velocitySample != null) {
            velocitySample.setTime(timeMillis);
            velocitySample.setDataPoint(dataPoint);
        } else {
            DataPointAtTime velocitySample2 = new DataPointAtTime(timeMillis, dataPoint);
            this.samples[length] = velocitySample2;
        }
    }

    public final float calculateVelocity(float maximumVelocity) {
        float velocity = 0.0f;
        // Written as !(maximumVelocity > 0) so zero, negatives and NaN are all rejected.
        if (!(maximumVelocity > 0.0f)) {
            InlineClassHelperKt.throwIllegalArgumentException("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
            throw null;
        }
        int position = this.index;
        DataPointAtTime[] samples = this.samples;
        DataPointAtTime newestSample = samples[position];
        // An empty slot at index means no sample has been added yet, and the result stays 0.
        if (newestSample != null) {
            int count = 0;
            DataPointAtTime previousSample = newestSample;
            int strategy;
            float[] valueData;
            float[] timeData;
            boolean differential;
            do {
                DataPointAtTime sample = samples[position];
                differential = this.differentialData;
                strategy = this.strategy;
                valueData = this.values;
                timeData = this.times;
                // A null slot marks where history ends before the buffer has filled once.
                if (sample == null) {
                    break;
                }
                long newestTime = newestSample.getTime();
                long sampleTime = sample.getTime();
                // Example: newest at 1000 ms and older samples at 990, 960 and 910 give ages 0,
                // 10, 40, 90 and gaps 0, 10, 30, 50; the fourth sample stops the walk (50 > 40),
                // leaving count 3 and times 0, -10, -40.
                float age = newestTime - sampleTime;
                float gap = Math.abs(sampleTime - previousSample.getTime());
                // With strategy 1 the gap is measured between neighbouring samples; otherwise,
                // unless differential, it is measured against the newest sample.
                previousSample = strategy != 1 && !differential ? newestSample : sample;
                // Stop at samples that are too old or separated by a long pause.
                if (age > 100.0f || gap > 40.0f) {
                    break;
                }
                valueData[count] = sample.getDataPoint();
                timeData[count] = -age;
                // Steps to the previous slot, wrapping 0 to 19.
                position = (position == 0 ? 20 : position) - 1;
            } while (++count < 20);
            // Fewer recent samples than the minimum count as no motion.
            if (count >= this.minSampleSize) {
                int ordinal = strategy - 1;
                float estimate;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Impulse estimate accumulated from the oldest sample to the newest.
                    int last = count - 1;
                    float nextTime = timeData[last];
                    int current = last;
                    float work = 0.0f;
                    while (current > 0) {
                        int previous = current - 1;
                        float previousTime = timeData[previous];
                        // Equal timestamps are skipped so the slope never divides by zero.
                        if (nextTime != previousTime) {
                            float slope = (differential ? -valueData[previous] : valueData[current] - valueData[previous])
                                    / (nextTime - previousTime);
                            // sign(work)·sqrt(2|work|) turns work back into the current velocity,
                            // so each segment adds |slope| times the change from that velocity to
                            // the segment's slope.
                            float delta = slope - Math.signum(work) * ((float) Math.sqrt(Math.abs(work) * 2));
                            work += Math.abs(slope) * delta;
                            if (current == last) {
                                // The oldest segment counts only half.
                                work *= 0.5f;
                            }
                        }
                        current--;
                        nextTime = previousTime;
                    }
                    estimate = Math.signum(work) * ((float) Math.sqrt(Math.abs(work) * 2));
                } else {
                    estimate = 0.0f;
                    try {
                        float[] coefficients = this.coefficients;
                        // Fits value = c0 + c1·t + c2·t² over count points; with the newest sample
                        // at t = 0, c1 is the slope there in units per millisecond.
                        VelocityTrackerKt.polyFitLeastSquares(timeData, valueData, count, 2, coefficients);
                        estimate = coefficients[1];
                    } catch (IllegalArgumentException ignored) {
                        // The fit failed; the estimate stays zero.
                    }
                }
                // Converts per millisecond to per second: a slope of 2.5 gives 2500.
                velocity = estimate * 1000;
            } else {
                velocity = 0.0f;
            }
        }
        // Zero and NaN give 0; otherwise the result is clamped to [-maximum, maximum], e.g. maximum = 8000 turns
        // 12000 into 8000.
        return velocity == 0.0f || Float.isNaN(velocity) ? 0.0f
                : velocity > 0.0f ? UiHelpers.coerceAtMostFloat(velocity, maximumVelocity) : UiHelpers.coerceAtLeastFloat(velocity, -maximumVelocity);
    }
}
