package unnamed;

import java.util.List;

/**
 * Stand-in for the dex method-query library's FindMethod, under the name the first commit's files
 * give it: the packages searched and the matcher of the method.
 */
public final class HeadsetConfig {
    public List packages;
    public NotificationBuilder notification;
}
