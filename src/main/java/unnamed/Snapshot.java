/*
 * Holds an earbud state, a session token and a presentation, with value equality over all three
 * fields. getToken returns the token, and getNative and getCandidate both return the presentation.
 */
package unnamed;

import dev.aldaria.integration.EarbudState;

import kotlin.jvm.internal.Intrinsics;

public final class Snapshot
{

    public final boolean equals(Object obj)
    {
        if(this == obj) return true;
        if(!(obj instanceof Snapshot)) return false;
        Snapshot other = (Snapshot)obj;
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null fields.
        if(!Intrinsics.areEqual(state, other.state)) return false;
        if(!Intrinsics.areEqual(sessionToken, other.sessionToken)) return false;
        return Intrinsics.areEqual(presentation, other.presentation);
    }

    public final int hashCode()
    {
        // Mixes the state hash times 31 with the token through BoolHashing.hashString, then adds
        // the presentation hash, or 0 when presentation is null. Unlike equals, this needs a
        // non-null state.
        return BoolHashing.hashString(sessionToken, state.hashCode() * 31, 31) + (presentation != null ? presentation.hashCode() : 0);
    }

    public final String toString()
    {
        EarbudState state1 = state;
        String s = sessionToken;
        NativeSnapshot presentation1 = presentation;
        return (new StringBuilder("Snapshot(state=")).append(state1).append(", sessionToken=").append(s).append(", presentation=").append(presentation1).append(")").toString();
    }

    public EarbudState state;
    public String sessionToken;
    public NativeSnapshot presentation;

    public Snapshot(EarbudState state, String sessionToken, NativeSnapshot presentation)
    {
        this.state = state;
        this.sessionToken = sessionToken;
        this.presentation = presentation;
    }

    /** The token and the native part under the names EarbudConnectManager.kt and SettingsReceiver.kt read them. */
    public final String getToken()
    {
        return sessionToken;
    }

    public final NativeSnapshot getNative()
    {
        return presentation;
    }

    public final NativeSnapshot getCandidate()
    {
        return presentation;
    }
}
