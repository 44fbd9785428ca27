package unnamed;

/** Stand-in for the bring-into-view node of ResumableTask kind 4 (obfuscated): r is its responder. */
public class BringIntoViewTaskNode {
    public Responder r;

    /** w is the queue of requests; z whether the queue is being processed, which U0 starts. */
    public static class Responder {
        public Queue w;
        public boolean z;

        public void U0(long offset) {
        }
    }

    public static class Queue {
        public Requests a;
    }

    /** A vector of requests: f its size, d its items, a inserts. */
    public static class Requests {
        public int f;
        public Object[] d = new Object[0];

        public void a(int index, Object item) {
        }
    }
}
