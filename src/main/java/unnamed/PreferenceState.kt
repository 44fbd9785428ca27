package unnamed

/** The appearance settings of "aldaria_ui": style, theme mode, the menu bar's blur and floating, and the interface scale. */
data class PreferenceState(
    @JvmField val style: ThemeStyle,
    @JvmField val themeMode: ThemeMode,
    @JvmField val navigationBlur: Boolean,
    @JvmField val navigationBar: Boolean,
    @JvmField val interfaceScale: Float,
) {
    /** The menu bar floats: navigationBar under the name ComposeHelpers.drawIndicator reads. */
    @JvmField val floatingBar: Boolean = navigationBar

    /** The menu bar is translucent (blurred): navigationBlur under the name ComposeHelpers.drawIndicator reads. */
    @JvmField val translucentBar: Boolean = navigationBlur

    companion object {
        /** copy(...) where a set bit of [keep] keeps the state's own field (1 style, 2 mode, 4 blur, 8 bar, 16 scale). */
        @JvmStatic
        fun copy(
            state: PreferenceState,
            style: ThemeStyle?,
            themeMode: ThemeMode?,
            navigationBlur: Boolean,
            navigationBar: Boolean,
            interfaceScale: Float,
            keep: Int,
        ): PreferenceState = PreferenceState(
            if (keep and 1 != 0) state.style else style!!,
            if (keep and 2 != 0) state.themeMode else themeMode!!,
            if (keep and 4 != 0) state.navigationBlur else navigationBlur,
            if (keep and 8 != 0) state.navigationBar else navigationBar,
            if (keep and 16 != 0) state.interfaceScale else interfaceScale,
        )
    }
}
