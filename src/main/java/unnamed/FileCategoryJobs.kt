package unnamed

/** Loads the category list of the home screen into [FileCategoryViewModel.categories]. */
suspend fun FileCategoryViewModel.loadFilesJob() {
    categories = FileCategoryViewModel.buildCategories()
}

/** Reloads the categories, so their labels follow the current language. */
suspend fun FileCategoryViewModel.refreshCountsJob() {
    categories = FileCategoryViewModel.buildCategories()
}
