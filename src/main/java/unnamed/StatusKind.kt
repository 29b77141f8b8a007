package unnamed

/** The kind of a storage volume: the first (internal) one, an SD card, or another volume. */
enum class StatusKind { EXTERNAL, SD_CARD, DATA }
