package unnamed;

/** Stand-in for a button's inside margin under the name FontOptions (DeviceRowRenderer); no member is called. */
public class FontOptions {
}
