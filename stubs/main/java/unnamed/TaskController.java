package unnamed;

/** Stand-in for the task SwitchLambda kind 6 ends, under the name TaskController: the observer node it detaches. */
public final class TaskController {
    public DetachableObserver observer;
}
