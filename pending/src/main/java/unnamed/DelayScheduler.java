/*
 * Schedules delayed continuation resumes; timed blocks default to the main dispatcher in
 * MainDispatcherHolder.
 */
package unnamed;

public interface DelayScheduler {
   void scheduleResume(long timeMillis, am continuation);

   default w30 scheduleOnDispatcher(long timeMillis, Runnable block, qw context) {
      return MainDispatcherHolder.mainDispatcher.scheduleOnDispatcher(timeMillis, block, context);
   }
}
