/*
 * Cancellation exception carrying the job it was raised for; the field is transient, so
 * serialization skips it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
   public final transient JobHandle job;

   public JobCancellationException(String message, ScopeCoroutine job) {
      super(message);
      this.job = job;
   }
}
