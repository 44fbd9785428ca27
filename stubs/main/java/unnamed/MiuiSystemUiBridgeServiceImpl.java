package unnamed;

/**
 * Stand-in for the receiver of ActionDispatcher kinds 5 to 18: each is a reference to one of its
 * functions of a ThemeSpec (the colour library's DynamicScheme), which the first commit calls process.
 */
public interface MiuiSystemUiBridgeServiceImpl {
    Object process(ThemeSpec spec);
}
