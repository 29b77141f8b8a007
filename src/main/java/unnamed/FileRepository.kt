package unnamed

/** Where the file categories of the home screen are stored. */
interface FileRepository {
    suspend fun insertCategories(categories: ArrayList<MimeEntry>)
}
