package unnamed

/** The kind of a storage volume: the first (internal) one, an SD card, or another volume. */
enum class VolumeKind { EXTERNAL, SD_CARD, DATA }
