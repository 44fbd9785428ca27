/*
 * Two-way mapping of ComposeModifier values: convert also takes a boolean flag, convertBack takes
 * only the modifier.
 */
package unnamed;

public interface ValueTransform {
    ComposeModifier convert(ComposeModifier modifier, boolean reverse);

    ComposeModifier convertBack(ComposeModifier modifier);
}
