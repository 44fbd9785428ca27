package unnamed

/** A companion scan for one session's endpoint (CompanionScanner is one); CandidateEndpointDescriber logs its endpoint. */
abstract class ScanSession(@JvmField val endpoint: Endpoint)
