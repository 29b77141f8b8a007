package unnamed

/** A choice shown as a tab; the PDF tools screen keeps its current tool as one. */
abstract class TabOption

/** The tools of the PDF tools screen, as ToolSelectionHandler picks them by key. */
sealed class PdfTool : TabOption()

/** No tool chosen: the screen shows the list of tools. */
object NoTool : PdfTool()
object MergeTool : PdfTool()
object SplitTool : PdfTool()
object CompressTool : PdfTool()
object PdfToImageTool : PdfTool()
object ImageToPdfTool : PdfTool()
object EditTool : PdfTool()

/** A row of a list: the key it stands for. */
class ListItemData(@JvmField val key: String)
