package unnamed;

/** Stand-in for the state that drives a looping highlight animation under its obfuscated name lv0; the stand-in runs no animation. */
public class lv0 {
}
