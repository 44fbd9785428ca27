/*
 * Builds a new mode-row item by reflectively creating another instance of the host's item view
 * class from a template, copying its id and layout params, then filling its label and icon found
 * by host id names. Any failure is logged and gives null.
 */
package dev.aldaria.hook

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

internal fun NativeAncModeLayout.createItem(
    container: View,
    source: View,
    text: String,
    iconSource: View = source,
): View? = runCatching {
    // Both views must be the host item class so the Context constructor and child lookups match;
    // otherwise require throws and the result is null.
    require(source.javaClass.name == itemClassName && iconSource.javaClass.name == itemClassName)
    val item = (source.javaClass.getConstructor(Context::class.java)
        .newInstance(container.context) as View).apply {
        id = source.id
        // Copied so the new item never shares the template's params object.
        layoutParams = nativeCopy(source.layoutParams)
        visibility = View.VISIBLE
        // Keeps the item out of saved state, where it would share the template's id.
        isSaveEnabled = false
        contentDescription = text
    }
    val label = requireNotNull(item.findMiLinkView(itemTextId) as? TextView)
    val icon = requireNotNull(item.findMiLinkView(itemIconId) as? ImageView)
    val sourceIcon = requireNotNull(iconSource.findMiLinkView(itemIconId) as? ImageView)
    label.text = text
    label.contentDescription = text
    // A mutated copy from the constant state keeps later changes off the source icon; without a
    // constant state the same drawable is shared.
    icon.setImageDrawable(sourceIcon.drawable?.constantState?.newDrawable(container.resources)?.mutate()
        ?: sourceIcon.drawable)
    item
}.onFailure { error ->
    ModuleLog.warn("MiLinkUi", "native mode item construction failed layout=$logName", error)
}.getOrNull()

/**
 * Uses the most specific copy constructor so weight and margins survive; other subclasses lose
 * their extra fields.
 */
private fun nativeCopy(params: ViewGroup.LayoutParams): ViewGroup.LayoutParams = when (params) {
    is LinearLayout.LayoutParams -> LinearLayout.LayoutParams(params)
    is ViewGroup.MarginLayoutParams -> ViewGroup.MarginLayoutParams(params)
    else -> ViewGroup.LayoutParams(params)
}

/** The view under this one (or itself) whose id is the host's id resource of that name. */
internal fun View.findMiLinkView(name: String): View? {
    // getIdentifier gives 0 when the package has no id of that name, which maps to null.
    val id = resources.getIdentifier(name, "id", context.packageName)
    return if (id == 0) null else findViewById(id)
}
