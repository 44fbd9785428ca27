/*
 * Read-only view of a sample: its timestamp, data and float value.
 */
package unnamed;

public interface TimedSample {
   long getTimestamp();

   SampleData getSample();

   float getValue();
}
