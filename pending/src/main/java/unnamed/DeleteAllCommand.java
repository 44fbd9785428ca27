/*
 * Clears a TextBuffer by replacing its entire text with the empty string; all instances compare
 * equal, and the hash comes from the class reference rather than any state.
 */
package unnamed;

public final class DeleteAllCommand implements TextCommand
{
    @Override
    public void execute(TextBuffer buffer)
    {
        buffer.replace("", 0, buffer.text.length());
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public int hashCode()
    {
        return ReflectionHolder.createClassReference(DeleteAllCommand.class).hashCode();
    }

    @Override
    public String toString() { return "DeleteAllCommand()"; }
}
