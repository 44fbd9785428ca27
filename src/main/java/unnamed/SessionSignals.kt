package unnamed

/** A headset found again whose session exists: it only reconnects. */
class ReconnectSignal(@JvmField val record: SessionRecord)

/** A headset that got a new session, to broadcast and start. */
class RegisterSignal(@JvmField val record: SessionRecord)
