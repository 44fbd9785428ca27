package unnamed;

/** Stand-in for a button's colours under the name TypeLayout (DeviceRowRenderer); no member is called. */
public class TypeLayout {
}
