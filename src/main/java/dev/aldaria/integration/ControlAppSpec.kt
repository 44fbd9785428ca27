/*
 * Holds a control app's package and display names; both must be non-blank.
 */
package dev.aldaria.integration

data class ControlAppSpec(
    val packageName: String,
    val displayName: String,
) {
    init {
        require(packageName.isNotBlank())
        require(displayName.isNotBlank())
    }
}
