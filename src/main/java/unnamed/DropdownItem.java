package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A single item of a dropdown menu.
 *
 * @param text     The text to show
 * @param enabled  Whether the item can be selected
 * @param selected Whether the item is the current selection
 * @param onClick  Action performed on click
 * @param icon     Icon to show
 * @param summary  Text to show as the description
 * @param children Nested entries
 */
public final class DropdownItem
{
    public final java.lang.String text;

    public final boolean enabled;

    public final boolean selected;

    public final Callback onClick;

    public final ItemBuilder icon;

    public final java.lang.String summary;

    public final java.util.List children;

    /**
     * All seven values are stored as given, with no checks or copies, so the caller keeps
     * ownership of the children list.
     */
    public DropdownItem(java.lang.String text, boolean enabled, boolean selected, Callback onClick, ItemBuilder icon, java.lang.String summary, java.util.List children)
    {
        this.text = text;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.icon = icon;
        this.summary = summary;
        this.children = children;
    }

    /**
     * Compares all seven fields, including the click callback. Two items with equal text but
     * different callbacks or children are therefore not equal.
     */
    public boolean equals(Object obj)
    {
        if(this==obj) return true;

        if(!(obj instanceof DropdownItem)) return false;

        DropdownItem dropdownitem = (DropdownItem)obj;
        return Intrinsics.areEqual(text, dropdownitem.text) && this.enabled == dropdownitem.enabled && this.selected == dropdownitem.selected && Intrinsics.areEqual(onClick, dropdownitem.onClick) && Intrinsics.areEqual(icon, dropdownitem.icon) && Intrinsics.areEqual(summary, dropdownitem.summary) && Intrinsics.areEqual(children, dropdownitem.children);
    }

    /**
     * Mixes the fields in the same order that equals compares them, multiplying by 31 between
     * steps. Keep both methods covering the same fields.
     */
    public int hashCode()
    {
        int i = 31 * text.hashCode();
        i = BoolHashing.hashBoolean(this.enabled, i, 31);
        i = BoolHashing.hashBoolean(this.selected, i, 31);
        Callback callback = this.onClick;
        int j = (i + (callback == null ? 0 : callback.hashCode())) * 31;
        ItemBuilder itemBuilder = this.icon;
        j = (j + (itemBuilder == null ? 0 : itemBuilder.hashCode())) * 31;
        java.lang.String s = this.summary;
        j = (j + (s == null ? 0 : s.hashCode())) * 31;
        java.util.List l = this.children;
        return j + (l == null ? 0 : l.hashCode());
    }

    public java.lang.String toString()
    {
        return "DropdownItem(text=" + this.text + ", enabled=" + this.enabled + ", selected=" + this.selected + ", onClick=" + this.onClick + ", icon=" + this.icon + ", summary=" + this.summary + ", children=" + this.children + ")";
    }

    /**
     * Shorthand for a plain item: enabled, not selected, with no callback, icon, summary or
     * children.
     */
    public DropdownItem(java.lang.String s)
    {
        this(s, true, false, null, null, null, null);
    }
}
