/*
 * Runs a block-based rich-text note editor screen. It holds the open note, the caret, the typing
 * styles, the navigation trail, the return points, a change counter and a dirty flag, each as a
 * z3b state exposed through an xp9 flow. Most of these are mirrored into savedState under string
 * keys so the constructor can rebuild them. Edits build a new block list and commit it through
 * applyNote, which records undo history, remaps every stored caret to the new block text, persists
 * the note and queues a MediaSyncTask on scope. Caret moves go through updateCaret, which
 * refreshes the typing styles, and loadNote or openNote switch notes.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each observable piece of editor state is kept as a pair: a private-by-convention z3b that the
 * methods write with k or j, and an xp9 built over it that the methods read through its field a.
 */
public final class NoteEditorViewModel extends h20
{
    /**
     * Keys written here are "editor", "caret", "typing-styles", "note-trail", "return-points",
     * "insertion" and "insertion-kind", and the constructor reads each of them back.
     */
    public final h7a                         savedState;
    /**
     * Process-wide NoteRepository instance, fetched under NoteRepository.lock in the constructor.
     */
    public final NoteRepository              repository;
    public final DayPlannerStore             database;
    public final xp9                         noteStore;
    public final FileProviderHelper          fileProvider;
    /**
     * Draft manager created with the same savedState and the h8d.x scope as this view model, so
     * its state and this editor's state are restored together.
     */
    public final OcrDraftManager             editorController;
    public final SharedPreferences           settings;

    /**
     * While this holds true, ensureSyncRunning declines to start a new sync job.
     */
    public final z3b                         busyState;
    public final xp9                         busyFlow;

    public final z3b                         errorState;
    public final xp9                         errorFlow;

    /**
     * Stays null until loadNote or the saved "editor" entry supplies a note, and nearly every edit
     * method returns early while it is null.
     */
    public final z3b                         noteState;
    public final xp9                         noteFlow;

    /**
     * Holds a NoteFilter with document id, block id, start, end and a snapshot of the block text;
     * the snapshot is what BlockEdits.remapCaret later compares against.
     */
    public final z3b                         caretState;
    public final xp9                         caretFlow;

    public final z3b                         typingStylesState;
    public final xp9                         typingStylesFlow;

    /**
     * Ids of the notes left behind by openNote, kept alongside returnPoints.
     */
    public final z3b                         trailState;
    public final xp9                         trailFlow;

    /**
     * Plain list with no flow; one ReturnPoint per trail entry, carrying the caret and typing
     * styles to restore when going back.
     */
    public List                              returnPoints;
    /**
     * Bumped by placeCaret, placeSelection and cancelInsertion but not by updateCaret, so
     * observers can tell an explicit caret placement from a passive caret update even when the
     * position is unchanged.
     */
    public final z3b                         changeCountState;
    public final xp9                         changeCountFlow;

    /**
     * Caret position reserved by beginInsertion for media; while it is set, a second
     * beginInsertion is refused.
     */
    public NoteFilter                        pendingInsertion;
    public String                            insertionKind;

    /**
     * Starts TRUE, loadNote sets it TRUE, and every applyNote sets it FALSE.
     */
    public final z3b                         dirtyState;
    public final xp9                         dirtyFlow;
    /**
     * Receives MediaSyncTask, StyleEditCommand and DeleteNoteTask through e.
     */
    public final sa1                         scope;
    public y2b                               syncJob;
    /**
     * Incremented once per applyNote before the sync task is queued, so each queued MediaSyncTask
     * carries a larger number than the one before it.
     */
    public int                               revision;
    /**
     * When true, updateCaret stores the caret but skips refreshTypingStyles.
     */
    public boolean                           isCaretSyncSuppressed;
    /**
     * Undo and redo history; loadNote replaces it so history never crosses notes.
     */
    public NoteQueue                         undoStack;

    /**
     * Rebuilds every piece of state from savedState. A malformed entry makes getString or getInt
     * throw JSONException, which escapes from the constructor.
     */
    public NoteEditorViewModel( Application application, h7a savedState ) throws JSONException
    {
        super( application );
        this.savedState = savedState;
        NoteRepository noteRepository;
        // The repository is rebuilt only when the application context differs from the one it was
        // last built with; otherwise every view model shares the existing instance.
        synchronized( NoteRepository.lock )
        {
            if( NoteRepository.lastContext != application.getApplicationContext() )
            {
                NoteRepository.lastContext = application.getApplicationContext();
                Context context3 = application.getApplicationContext();
                NoteRepository.instance = new NoteRepository( Objects.requireNonNull( context3 ) );
            }
            noteRepository = NoteRepository.instance;
            noteRepository.getClass();
        }
        repository = noteRepository;
        database = DayPlannerStore.Companion.getInstance( application );
        noteStore = repository.store;
        fileProvider = new FileProviderHelper( application );
        ku1 viewModelScope = h8d.x( this );
        editorController = new OcrDraftManager( application, savedState, viewModelScope );
        // Mode 0 is Context.MODE_PRIVATE.
        settings = application.getSharedPreferences( "notebook-settings", 0 );
        busyState = ldd.f( Boolean.FALSE );
        busyFlow = new xp9( busyState );
        errorState = ldd.f( null );
        errorFlow = new xp9( errorState );
        String string5 = (String) savedState.a( "editor" );
        // The saved "editor" entry is the JSON that applyNote and loadNote write through
        // Note.toJson.
        noteState = ldd.f( string5 != null ? vqf.D( new JSONObject( string5 ) ) : null );
        noteFlow = new xp9( noteState );
        // Same five-key layout ("document", "block", "start", "end", "text") that
        // NoteFilter.toJson produces, and that the return-point and insertion entries also use.
        String string3 = (String) savedState.a( "caret" );
        NoteFilter current;
        if( string3 != null )
        {
            JSONObject o5 = new JSONObject( string3 );
            String string = o5.getString( "document" );
            string.getClass();
            String string2 = o5.getString( "block" );
            string2.getClass();
            int int1 = o5.getInt( "start" );
            int int2 = o5.getInt( "end" );
            String string32 = o5.getString( "text" );
            string32.getClass();
            current = new NoteFilter( string, int1, string2, int2, string32 );
        }
        else
        {
            current = null;
        }
        caretState = ldd.f( current );
        caretFlow = new xp9( caretState );
        // Restored typing styles are filtered against RichTextUtils.allowedStyles, so a style name
        // that is not in that set is dropped. For example, a saved list holding one allowed style
        // and one unknown name yields a set with only the allowed one.
        ArrayList arrayList = (ArrayList) savedState.a( "typing-styles" );
        Set styles;
        if( arrayList != null )
        {
            ArrayList arrayList2 = new ArrayList();
            int size = arrayList.size();
            int index = 0;
            while( index < size )
            {
                Object next2 = arrayList.get( index );
                index++;
                String string4 = (String) next2;
                if( RichTextUtils.allowedStyles.contains( string4 ) ) {
                    arrayList2.add( next2 );
                }
            }
            styles = lv1.T0( arrayList2 );
        }
        else
        {
            styles = x44.a;
        }
        typingStylesState = ldd.f( styles );
        typingStylesFlow = new xp9( typingStylesState );
        ArrayList trailList = (ArrayList) this.savedState.a( "note-trail" );
        trailState = ldd.f( trailList != null ? lv1.P0( trailList ) : o44.a );
        trailFlow = new xp9( trailState );
        // Each array element is an object with "note", an optional "caret" string and a "styles"
        // array, as written by saveReturnPoints.
        String pointsJson = (String) this.savedState.a( "return-points" );
        List filteredPoints;
        if( pointsJson != null ) {
            Iterable iterable3 = (Iterable) RichTextUtils.parseJsonObjects( new JSONArray( pointsJson ) );
            ArrayList arrayList6 = new ArrayList( nv1.Y( iterable3, 10 ) );
            filteredPoints = arrayList6;
            for( JSONObject obj5 : (Iterable<JSONObject>) iterable3 ) {
                obj5.getClass();
                String noteId = obj5.getString( "note" );
                noteId.getClass();
                // saveReturnPoints puts a null caret, which org.json treats as removing the key,
                // so opt returns null here and the point is restored without a caret.
                Object caretVal = obj5.opt( "caret" );
                String caretJson = (caretVal instanceof String) ? (String) caretVal : null;
                NoteFilter caretObj;
                if( caretJson != null ) {
                    JSONObject obj6 = new JSONObject( caretJson );
                    String doc = obj6.getString( "document" );
                    doc.getClass();
                    String blockIdStr = obj6.getString( "block" );
                    blockIdStr.getClass();
                    int startVal = obj6.getInt( "start" );
                    int endVal = obj6.getInt( "end" );
                    String textVal = obj6.getString( "text" );
                    textVal.getClass();
                    caretObj = new NoteFilter( doc, startVal, blockIdStr, endVal, textVal );
                } else {
                    caretObj = null;
                }
                // Styles go through the same allowedStyles filter as the top-level typing styles.
                Iterable iterable7 = (Iterable) RichTextUtils.parseStrings( obj5.optJSONArray( "styles" ) );
                ArrayList allowedStyles = new ArrayList();
                for( Object item : iterable7 ) {
                    String sty = (String) item;
                    if( RichTextUtils.allowedStyles.contains( sty ) ) {
                        allowedStyles.add( item );
                    }
                }
                Set parsedStyles = lv1.T0( allowedStyles );
                arrayList6.add( new ReturnPoint( noteId, caretObj, parsedStyles ) );
            }
        } else {
            filteredPoints = o44.a;
        }
        returnPoints = filteredPoints;
        changeCountState = ldd.f( 0 );
        changeCountFlow = new xp9( changeCountState );
        // The kind is restored separately from the insertion itself, because setInsertion writes
        // only "insertion" and beginInsertion writes "insertion-kind" afterwards.
        insertionKind = (String) this.savedState.a( "insertion-kind" );
        String istr = (String) this.savedState.a( "insertion" );
        NoteFilter insObj;
        if( istr != null ) {
            JSONObject o5 = new JSONObject( istr );
            String fileIdStr = o5.getString( "document" );
            fileIdStr.getClass();
            String blkId = o5.getString( "block" );
            blkId.getClass();
            int sOff = o5.getInt( "start" );
            int eOff = o5.getInt( "end" );
            String insText = o5.getString( "text" );
            insText.getClass();
            insObj = new NoteFilter( fileIdStr, sOff, blkId, eOff, insText );
        } else {
            insObj = null;
        }
        pendingInsertion = insObj;
        // A freshly built view model counts as dirty until the first applyNote.
        dirtyState = ldd.f( Boolean.TRUE );
        dirtyFlow = new xp9( dirtyState );
        scope = vqf.b( Integer.MAX_VALUE, null, null, 6 );
        undoStack = new NoteQueue();
        // Runs last so that busyState and every other field the sync job might read are already
        // assigned.
        ensureSyncRunning();
    }

    /**
     * The set is also saved as an ArrayList copy under "typing-styles", which is the type the
     * constructor casts it back to.
     */
    public final void setTypingStyles( Set styles )
    {
        typingStylesState.j( styles );
        ArrayList list = new ArrayList( (Collection) styles );
        savedState.d( list, "typing-styles" );
    }

    /**
     * Starts or refreshes a draft in editorController at the given caret. The marked flag is taken
     * from the open note only when that note's id matches the caret's document. When the manager's
     * job is still active, only a copy with the first flag set to true is saved and the method
     * returns without restarting.
     */
    public final void startDraftAt( NoteFilter caret )
    {
        Note current = (Note) noteFlow.a.getValue();
        boolean marked;
        if( current != null ) {
            if( !d36.f( current.id, caret != null ? caret.documentId : null ) ) {
                current = null;
            }
            marked = current != null && current.marked;
        } else {
            marked = false;
        }
        OcrDraftManager manager = this.editorController;
        xp9 draftFlow = manager.state;
        l66 job = manager.job;
        if( job != null && job.isActive() ) {
            manager.saveDraft( OcrDraftState.copy( (OcrDraftState) draftFlow.a.getValue(), true, null, false, null, null, null, null, null, null, null, null, false, false, null, null, null, null, 131070 ) );
            return;
        }
        z3b draftState = draftFlow.a;
        NoteFilter draftCaret = ((OcrDraftState) draftState.getValue()).caret;
        boolean sameBlock;
        // The caret counts as the same position only when both the document id and the block id
        // match the draft's current caret; a null caret matches a null draft caret under the d36.f
        // comparison.
        if( d36.f( draftCaret != null ? draftCaret.documentId : null, caret != null ? caret.documentId : null ) ) {
            NoteFilter draftCaret2 = ((OcrDraftState) draftState.getValue()).caret;
            sameBlock = d36.f( draftCaret2 != null ? draftCaret2.blockId : null, caret != null ? caret.blockId : null );
        } else {
            sameBlock = false;
        }
        if( !sameBlock ) {
            // Drop the image captured for another position
            String imageUri = ((OcrDraftState) draftState.getValue()).imageUri;
            if( imageUri != null ) {
                // The file is removed only when its parent directory is manager.imageDir. An image
                // stored anywhere else is left alone, and a URI without a path becomes new
                // File(""), whose null parent does not match.
                String path = Uri.parse( imageUri ).getPath();
                File file = new File( path == null ? "" : path );
                if( d36.f( file.getParentFile(), manager.imageDir ) ) {
                    file.delete();
                }
            }
        }
        OcrDraftState next;
        // For the same block, the existing draft is kept; the caret is replaced unless the new one
        // is null, and marked stays true once either side had it.
        if( sameBlock ) {
            next = OcrDraftState.copy( (OcrDraftState) draftState.getValue(), true, null, false, null, null, null, null, null, null, null,
                    caret == null ? ((OcrDraftState) draftState.getValue()).caret : caret,
                    marked || ((OcrDraftState) draftState.getValue()).marked, false, null, null, null, null, 127998 );
        } else {
            // For a different block, a fresh draft state is built that keeps only the selected
            // option, whether it is still among the available options, and the option list itself.
            next = new OcrDraftState( true, ((OcrDraftState) draftState.getValue()).selectedOption,
                    ((OcrDraftState) draftState.getValue()).availableOptions.contains( ((OcrDraftState) draftState.getValue()).selectedOption ),
                    ((OcrDraftState) draftState.getValue()).availableOptions, null, null, null, caret, marked, null, null, null, null, 127984 );
        }
        manager.saveDraft( next );
        manager.start();
    }

    /**
     * Central commit for every edit. It does nothing while no note is open. With recordHistory
     * set, the previous note is pushed onto the undo deque and the redo deque is cleared. The
     * committed copy is stamped with System.currentTimeMillis(). Afterwards the pending insertion,
     * the draft caret and the editor caret are remapped from their block's old text to its new
     * text.
     */
    public final void applyNote( Note gg, boolean recordHistory )
    {
        gg.getClass();
        z3b stateFlow = noteState;
        Note newNote2 = (Note) stateFlow.getValue();
        if( newNote2 == null ) {
            return;
        }
        if( recordHistory ) {
            NoteQueue noteQueue = undoStack;
            noteQueue.getClass();
            si0 arrayDeque2 = (si0) noteQueue.undo;
            arrayDeque2.addLast( newNote2 );
            // Caps the undo history: once field c of the deque exceeds 80 after the push,
            // removeFirst drops the oldest entry.
            if( arrayDeque2.c > 80 ) {
                arrayDeque2.removeFirst();
            }
            ((si0) noteQueue.redo).clear();
        }
        Note bakedNote4 = Note.copy( gg.withBlocks( gg.getBlocks() ), null, null, null, false, null, null, null, 0, false, false, null, System.currentTimeMillis(), 0L, null, null, 122879 );
        String docId = bakedNote4.id;
        // Incremented before any state is written, so the MediaSyncTask queued at the end carries
        // this call's revision even if later calls follow quickly.
        int currentRevision = ++revision;
        NoteFilter ins = pendingInsertion;
        // The insertion is remapped only when it belongs to this note and its block exists in both
        // versions with changed text. A block that was removed leaves the insertion as it was.
        if( ins != null ) {
            if( !d36.f( ins.documentId, docId ) ) {
                ins = null;
            }
            if( ins != null ) {
                String blockIdIns = ins.blockId;
                NoteBlock oldBlock = null;
                for( NoteBlock blk : (List<NoteBlock>) newNote2.getBlocks() ) {
                    if( d36.f( blk.id, blockIdIns ) ) {
                        oldBlock = blk;
                        break;
                    }
                }
                NoteBlock newBlock = null;
                for( NoteBlock blk : (List<NoteBlock>) bakedNote4.getBlocks() ) {
                    if( d36.f( blk.id, blockIdIns ) ) {
                        newBlock = blk;
                        break;
                    }
                }
                if( oldBlock != null ) {
                    String oldBlkText = oldBlock.text;
                    if( newBlock != null ) {
                        String newBlkText = newBlock.text;
                        if( !d36.f( oldBlkText, newBlkText ) ) {
                            setInsertion( BlockEdits.remapCaret( ins, oldBlkText, newBlkText ) );
                        }
                    }
                }
            }
        }
        OcrDraftManager manager = editorController;
        manager.getClass();
        xp9 stateFlow2 = manager.state;
        NoteFilter caretRef = ((OcrDraftState) stateFlow2.a.getValue()).caret;
        // The draft caret gets the same treatment. Its saved copy passes false for the first flag,
        // unlike the copies made in startDraftAt.
        if( caretRef != null ) {
            if( !d36.f( caretRef.documentId, docId ) ) {
                caretRef = null;
            }
            if( caretRef != null ) {
                String blkIdCaret = caretRef.blockId;
                NoteBlock oldBlk = null;
                for( NoteBlock b4 : (List<NoteBlock>) newNote2.getBlocks() ) {
                    if( d36.f( b4.id, blkIdCaret ) ) {
                        oldBlk = b4;
                        break;
                    }
                }
                if( oldBlk != null ) {
                    String oldTxt2 = oldBlk.text;
                    NoteBlock newBlk2 = null;
                    for( NoteBlock b4 : (List<NoteBlock>) bakedNote4.getBlocks() ) {
                        if( d36.f( b4.id, blkIdCaret ) ) {
                            newBlk2 = b4;
                            break;
                        }
                    }
                    if( newBlk2 != null ) {
                        String newTxt2 = newBlk2.text;
                        if( !d36.f( oldTxt2, newTxt2 ) ) {
                            manager.saveDraft( OcrDraftState.copy( (OcrDraftState) stateFlow2.a.getValue(), false, null, false, null, null, null, null, null, null,
                                    null, BlockEdits.remapCaret( caretRef, oldTxt2, newTxt2 ), false, false, null, null, null, null, 130047 ) );
                        }
                    }
                }
            }
        }
        // The editor caret survives only if its block still exists and is still a
        // StyleRegistry.styleTypes block. For example, a caret in a block turned into a non-text
        // type, or in a deleted block, yields null and the caret is cleared below.
        NoteFilter oldCaret = (NoteFilter) caretFlow.a.getValue();
        NoteFilter filterNew;
        if( oldCaret != null ) {
            String blkIdStr = oldCaret.blockId;
            NoteBlock oldBlk2 = null;
            for( NoteBlock lb : (List<NoteBlock>) newNote2.getBlocks() ) {
                if( d36.f( lb.id, blkIdStr ) ) {
                    oldBlk2 = lb;
                    break;
                }
            }
            NoteBlock newBlk3 = null;
            for( NoteBlock lb : (List<NoteBlock>) bakedNote4.getBlocks() ) {
                if( d36.f( lb.id, blkIdStr ) && StyleRegistry.styleTypes.contains( lb.type ) ) {
                    newBlk3 = lb;
                    break;
                }
            }
            if( oldBlk2 != null && newBlk3 != null ) {
                filterNew = BlockEdits.remapCaret( oldCaret, oldBlk2.text, newBlk3.text );
            } else {
                filterNew = null;
            }
        } else {
            filterNew = null;
        }
        stateFlow.getClass();
        // The note must be stored before updateCaret runs, because updateCaret looks the block up
        // in noteFlow and would otherwise search the previous note.
        stateFlow.k( null, bakedNote4 );
        h7a caretStore = savedState;
        if( filterNew != null ) {
            String caretBlkId = filterNew.blockId;
            updateCaret( filterNew.start, filterNew.end, caretBlkId );
        } else {
            caretState.j( null );
            caretStore.b( "caret" );
        }
        caretStore.d( bakedNote4.toJson().toString(), "editor" );
        z3b dirty = dirtyState;
        dirty.getClass();
        dirty.k( null, Boolean.FALSE );
        MediaSyncTask syncTask = new MediaSyncTask( this, bakedNote4, currentRevision, null );
        // The sync runs asynchronously on scope, and the revision lets it be matched to this
        // commit.
        scope.e( syncTask );
    }

    /**
     * Switches to another note while keeping the back-navigation lists. Notes in the "trash"
     * folder and the note already open are ignored. The trail, the return points and a ReturnPoint
     * for the current caret and styles are captured in locals first, because loadNote empties all
     * of them.
     */
    public final void openNote( Note note, boolean goingBack )
    {
        String targetId = note.id;
        if( !d36.f( note.folder, "trash" ) ) {
            xp9 noteStateFlow = this.noteFlow;
            Note current = (Note) noteStateFlow.a.getValue();
            Object match = null;
            if( !d36.f( targetId, current != null ? current.id : null ) ) {
                List trail = (List) trailFlow.a.getValue();
                List points = this.returnPoints;
                Note current2 = (Note) noteStateFlow.a.getValue();
                String currentId = current2 != null ? current2.id : null;
                ReturnPoint point;
                if( currentId != null ) {
                    point = new ReturnPoint( currentId, (NoteFilter) caretFlow.a.getValue(), (Set) typingStylesFlow.a.getValue() );
                } else {
                    point = null;
                }
                loadNote( note );
                List empty = o44.a;
                List newTrail;
                // Going back passes both saved lists through lv1.p0. Going forward combines them
                // with the id and return point of the note being left, using lv1.F0 in the same
                // argument order as elsewhere in the file.
                if( goingBack ) {
                    newTrail = lv1.p0( trail );
                } else {
                    newTrail = lv1.F0( (Iterable) ( currentId != null ? h3e.w( currentId ) : empty ), (Collection) trail );
                }
                saveNoteTrail( newTrail );
                List newPoints;
                if( goingBack ) {
                    newPoints = lv1.p0( points );
                } else {
                    newPoints = lv1.F0( (Iterable) ( point != null ? h3e.w( point ) : empty ), (Collection) points );
                }
                saveReturnPoints( newPoints );
                if( goingBack ) {
                    // Restore the caret and typing styles saved when leaving this note
                    ReturnPoint last = (ReturnPoint) lv1.B0( points );
                    if( last != null ) {
                        if( !last.noteId.equals( targetId ) ) {
                            last = null;
                        }
                        if( last != null ) {
                            NoteFilter savedCaret = last.caret;
                            for( Object candidate : note.getBlocks() ) {
                                NoteBlock block = (NoteBlock) candidate;
                                if( d36.f( block.id, savedCaret != null ? savedCaret.blockId : null ) && StyleRegistry.styleTypes.contains( block.type ) ) {
                                    match = candidate;
                                    break;
                                }
                            }
                            NoteBlock target = (NoteBlock) match;
                            if( savedCaret != null ) {
                                String savedText = savedCaret.text;
                                if( target != null ) {
                                    String currentText = target.text;
                                    NoteFilter remapped = BlockEdits.remapCaret( savedCaret, savedText, currentText );
                                    placeSelection( remapped.start, remapped.end, target.id );
                                    if( savedText.equals( currentText ) ) {
                                        setTypingStyles( last.styles );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles an unindent request on one block and returns whether anything changed. A block at
     * indent 0 that is plain "text", is not a style type, or has text is merged into the previous
     * block. A block that still has indent, or an empty non-"text" styled block, loses one level
     * instead. A missing block, or a merge attempted on the first block or with a non-style
     * neighbour, returns false.
     */
    public final boolean unindentItem( String targetBlockId )
    {
        targetBlockId.getClass();
        Note note17 = (Note) noteFlow.a.getValue();
        if( note17 != null ) {
            List blksList = note17.getBlocks();
            Iterator iterator = blksList.iterator();
            int itemIndex = 0;
            while( true ) {
                if( !iterator.hasNext() ) {
                    itemIndex = -1;
                    break;
                }
                if( d36.f( ((NoteBlock) iterator.next()).id, targetBlockId ) ) {
                    break;
                }
                itemIndex++;
            }
            EditResult editResultObj2 = null;
            if( itemIndex >= 0 ) {
                NoteBlock item2 = (NoteBlock) blksList.get( itemIndex );
                int indentLvl = item2.indent;
                String itemText = item2.text;
                String itemType = item2.type;
                if( indentLvl <= 0 && ( d36.f( itemType, "text" ) || !StyleRegistry.styleTypes.contains( itemType ) || itemText.length() != 0 ) ) {
                    // Merge into the previous block when both hold text
                    if( itemIndex != 0 ) {
                        int previousIndex = itemIndex - 1;
                        NoteBlock previous = (NoteBlock) blksList.get( previousIndex );
                        Set styleTypes = StyleRegistry.styleTypes;
                        String previousType = previous.type;
                        String previousText = previous.text;
                        if( styleTypes.contains( previousType ) && styleTypes.contains( itemType ) ) {
                            // The previous block's length becomes both the span shift and the
                            // caret. For example, previous "ab" plus item "cd" with bold 0..2
                            // gives "abcd" with bold 2..4, and the caret lands at 2, the join
                            // point.
                            int length = previousText.length();
                            String mergedText = wa.h( previousText, itemText );
                            Collection previousSpans = (Collection) previous.spans;
                            Iterable itemSpans = (Iterable) item2.spans;
                            ArrayList shiftedSpans = new ArrayList( nv1.Y( itemSpans, 10 ) );
                            for( StyleSpan span : (Iterable<StyleSpan>) itemSpans ) {
                                shiftedSpans.add( StyleSpan.copy( span, span.start + length, span.end + length, 4 ) );
                            }
                            NoteBlock merged = NoteBlock.copy( previous, null, null, mergedText, lv1.F0( shiftedSpans, previousSpans ), false, 0, null, 0, null, 0, 1011 );
                            Iterable iterable = (Iterable) blksList;
                            // The new list is built from the blocks before previousIndex, then the
                            // merged block, then everything after the item, so the item itself
                            // disappears.
                            ArrayList head = lv1.G0( (Collection) lv1.L0( iterable, previousIndex ), merged );
                            Note mergedNote = note17.withBlocks( lv1.F0( (Iterable) lv1.o0( iterable, itemIndex + 1 ), head ) );
                            editResultObj2 = new EditResult( mergedNote, merged.id, length );
                        }
                    }
                } else {
                    int newIndent = item2.indent;
                    int newIndent3 = newIndent - 1;
                    // The indent drops by one with a floor of 0, and the type becomes "text" only
                    // when the indent was already 0. For example, a bullet at indent 2 becomes a
                    // bullet at indent 1, and an empty bullet at indent 0 becomes a plain text
                    // block.
                    NoteBlock updated = NoteBlock.copy( item2, null, newIndent <= 0 ? "text" : itemType, null, null, false, newIndent3 < 0 ? 0 : newIndent3, null, 0, null, 0, 989 );
                    Iterable iterable = (Iterable) blksList;
                    ArrayList newBlocks2 = new ArrayList( nv1.Y( iterable, 10 ) );
                    for( NoteBlock block : (Iterable<NoteBlock>) iterable ) {
                        if( d36.f( block.id, targetBlockId ) ) {
                            block = updated;
                        }
                        newBlocks2.add( block );
                    }
                    editResultObj2 = new EditResult( note17.withBlocks( newBlocks2 ), targetBlockId, 0 );
                }
            }
            if( editResultObj2 == null ) {
                return false;
            }
            // The edit is committed with history, then placeCaret puts the caret at the offset
            // from EditResult and bumps the change counter.
            applyNote( editResultObj2.note, true );
            String blockId = editResultObj2.blockId;
            placeCaret( editResultObj2.caret, blockId );
            return true;
        }
        return false;
    }

    /**
     * Defers the style update to a StyleEditCommand on scope instead of changing the state here.
     */
    public final void updateTypingStyles( Set styles, m45 callback )
    {
        StyleEditCommand cmd = new StyleEditCommand( this, styles, callback, null );
        scope.e( cmd );
    }

    /**
     * Drops the pending insertion and puts the caret back where the insertion was requested,
     * bumping the change counter so observers move the visible cursor. Without a pending insertion
     * it only clears the saved keys.
     */
    public final void cancelInsertion()
    {
        NoteFilter pendingIns = pendingInsertion;
        setInsertion( null );
        if( pendingIns != null ) {
            String blockIdIns = pendingIns.blockId;
            updateCaret( pendingIns.start, pendingIns.end, blockIdIns );
            z3b changeState = changeCountState;
            changeState.k( null, ((Number) changeState.getValue()).intValue() + 1 );
        }
    }

    /**
     * Applies a style change in one of two ways. With a collapsed caret, stylesTransform rewrites
     * the typing styles and no text changes. With a selection, noteTransform receives a temporary
     * Note built from the caret block's text and spans plus the selection bounds, and its result
     * replaces that block's text and spans. Without a caret the user gets an error message
     * instead.
     */
    public final void applyStyleToSelection( m45 stylesTransform, s45 noteTransform )
    {
        Note note2 = (Note) noteFlow.a.getValue();
        if( note2 == null ) {
            return;
        }
        NoteFilter caret2 = (NoteFilter) caretFlow.a.getValue();
        if( caret2 == null ) {
            showError( "Tap the note body first" );
            return;
        }
        int selectEnd = caret2.end;
        int selectStart = caret2.start;
        if( selectStart == selectEnd ) {
            setTypingStyles( (Set) stylesTransform.invoke( typingStylesFlow.a.getValue() ) );
            return;
        }
        Iterable iterable2 = (Iterable) note2.getBlocks();
        ArrayList arrayList4 = new ArrayList( nv1.Y( iterable2, 10 ) );
        for( NoteBlock preItem : (Iterable<NoteBlock>) iterable2 ) {
            if( d36.f( preItem.id, caret2.blockId ) ) {
                Note newNote = (Note) noteTransform.invoke( new Note( null, null, preItem.text, preItem.spans, false, null, null, null, false, false, null, 0L,
                        0L, 0L, 131059 ), selectStart, selectEnd );
                preItem = NoteBlock.copy( preItem, null, null, newNote.text, newNote.spans, false, 0, null, 0, null, 0, 1011 );
            }
            arrayList4.add( preItem );
        }
        applyNote( note2.withBlocks( arrayList4 ), true );
        // Re-derives the typing styles from the new spans so they reflect the selection after the
        // change.
        refreshTypingStyles();
    }

    /**
     * Acts only on a note that has an id; a note without one is skipped. It queues a
     * DeleteNoteTask with this view model and that id on scope.
     */
    public final void duplicateNote()
    {
        Note newNote2 = (Note) noteFlow.a.getValue();
        if( newNote2 != null ) {
            String newNoteId = newNote2.id;
            if( newNoteId != null ) {
                DeleteNoteTask cb = new DeleteNoteTask( this, newNoteId, null );
                scope.e( cb );
            }
        }
    }

    /**
     * When video is true, the new note carries one MediaAttachment. Opening it through loadNote
     * clears the trail, the return points and the undo history.
     */
    public final void addNote( boolean video )
    {
        loadNote( new Note( null, null, null, null, video, video ? h3e.w( new MediaAttachment( null, 15, false ) ) : o44.a, null, null, false, false,
                null, 0L, 0L, 0L, 131023 ) );
    }

    /**
     * Removes every block with the given id. When none remain, a single default NoteBlock is
     * inserted so the note never ends up with no blocks. The removal is recorded in undo history
     * even if no block matched.
     */
    public final void deleteNote( String blockId )
    {
        blockId.getClass();
        Note note2 = (Note) noteFlow.a.getValue();
        if( note2 != null ) {
            Iterator elementIter5 = note2.getBlocks().iterator();
            int blockIndex3 = 0;
            while( true ) {
                if( !elementIter5.hasNext() ) {
                    blockIndex3 = -1;
                    break;
                }
                if( d36.f( ((NoteBlock) elementIter5.next()).id, blockId ) ) {
                    break;
                }
                blockIndex3++;
            }
            ArrayList remaining = new ArrayList();
            for( Object element12 : (Iterable) note2.getBlocks() ) {
                if( !d36.f( ((NoteBlock) element12).id, blockId ) ) {
                    remaining.add( element12 );
                }
            }
            Note sharedNote = note2.withBlocks( (List) ( remaining.isEmpty() ? h3e.w( new NoteBlock( null, null, null, null, false, 0, null, 1023 ) ) : remaining ) );
            applyNote( sharedNote, true );
            // Move the caret to the next text block, or to the last one before it
            Iterator iterator3 = ((Iterable) lv1.o0( (Iterable) sharedNote.getBlocks(), blockIndex3 < 0 ? 0 : blockIndex3 )).iterator();
            NoteBlock filterItem = null;
            while( iterator3.hasNext() ) {
                NoteBlock preItem = (NoteBlock) iterator3.next();
                if( StyleRegistry.styleTypes.contains( preItem.type ) ) {
                    filterItem = preItem;
                    break;
                }
            }
            if( filterItem == null ) {
                List notBlocks = sharedNote.getBlocks();
                ListIterator iterator9 = notBlocks.listIterator( notBlocks.size() );
                while( iterator9.hasPrevious() ) {
                    NoteBlock styleCap3 = (NoteBlock) iterator9.previous();
                    if( StyleRegistry.styleTypes.contains( styleCap3.type ) ) {
                        filterItem = styleCap3;
                        break;
                    }
                }
            }
            if( filterItem != null ) {
                placeCaret( 0, filterItem.id );
            }
        }
    }

    /**
     * Reconciles the text an input field reports for one block with the stored block. It works out
     * which range was replaced, applies it to the text and spans, and gives the inserted
     * characters the current typing styles. A text containing a line break is then split into
     * several blocks.
     */
    public final void onBlockTextChanged( int selectionStart, int selectionEnd, String blockId, String newText )
    {
        Note note = (Note) noteFlow.a.getValue();
        if( note == null ) {
            return;
        }
        NoteBlock block = null;
        for( NoteBlock candidate : (List<NoteBlock>) note.getBlocks() ) {
            if( d36.f( candidate.id, blockId ) ) {
                block = candidate;
                break;
            }
        }
        if( block == null ) {
            return;
        }
        String oldText = block.text;
        boolean isNewline = d36.f( newText, "\n" );
        // Enter on an empty list item turns it back into plain text
        if( isNewline && oldText.length() == 0 && kj0.m0( new String[]{ "bullet", "number", "check" } ).contains( block.type ) ) {
            Iterable iterable = (Iterable) note.getBlocks();
            ArrayList list = new ArrayList( nv1.Y( iterable, 10 ) );
            for( NoteBlock item : (Iterable<NoteBlock>) iterable ) {
                if( d36.f( item.id, blockId ) ) {
                    item = NoteBlock.copy( item, null, "text", null, null, false, 0, null, 0, null, 0, 989 );
                }
                list.add( item );
            }
            applyNote( note.withBlocks( list ), true );
            placeCaret( 0, blockId );
            return;
        }
        // The stored caret is used only when it is in this block; otherwise the edit is assumed to
        // sit at the end of the old text.
        NoteFilter caret = (NoteFilter) caretFlow.a.getValue();
        if( caret == null || !d36.f( caret.blockId, blockId ) ) {
            caret = null;
        }
        Note content = new Note( null, null, block.text, block.spans, false, null, null, null, false, false, null, 0L, 0L, 0L, 131059 );
        int caretStart = caret != null ? caret.start : oldText.length();
        int caretEnd = caret != null ? caret.end : oldText.length();
        Set typingStyles = (Set) typingStylesFlow.a.getValue();
        newText.getClass();
        typingStyles.getClass();
        String currentText = content.text;
        if( !d36.f( currentText, newText ) ) {
            // First the edit is assumed to have replaced the selection from..to. For example, old
            // "hello" with caret 5..5 and new "hello!" give from 5, to 5 and an inserted length of
            // 6 - 5 + 0 = 1, ending at 6.
            int from = qv2.l( Math.min( caretStart, caretEnd ), 0, currentText.length() );
            int to = qv2.l( Math.max( caretStart, caretEnd ), from, currentText.length() );
            int insertedLength = newText.length() - currentText.length() + to - from;
            int insertedEnd;
            // Fall back to a common prefix/suffix diff when the edit does not replace the selection
            if( insertedLength < 0 || ( insertedEnd = insertedLength + from ) > newText.length() || !i9b.y1( from, newText ).equals( i9b.y1( from, currentText ) )
                    || !i9b.O0( insertedEnd, newText ).equals( i9b.O0( to, currentText ) ) ) {
                // The prefix scan is capped by the original from and by the clamped
                // selectionStart. For example, old "abc", new "abXc", stale caret 0..0 and
                // selectionStart 3 give a prefix of 0 and a suffix of 1 ("c"), so to = 2 and "ab"
                // is replaced by "abX".
                int limit = Math.min( from, qv2.l( selectionStart, 0, newText.length() ) );
                for( from = 0; from < limit && from < currentText.length() && from < newText.length() && currentText.charAt( from ) == newText.charAt( from ); from++ ) {}
                int suffix;
                for( suffix = 0; suffix < currentText.length() - from && suffix < newText.length() - from
                        && currentText.charAt( currentText.length() - 1 - suffix ) == newText.charAt( newText.length() - 1 - suffix ); suffix++ ) {}
                to = currentText.length() - suffix;
            }
            // end is where the replacement finishes in newText, found by keeping the unchanged
            // tail after to. In the "hello!" example, end is 6 - (5 - 5) = 6 and the inserted text
            // is "!".
            int end = newText.length() - ( currentText.length() - to );
            Note edited = TextEdits.replaceRange( content, from, to, newText.substring( from, end ) );
            Object addedSpans;
            // Only a non-empty insertion gets new spans, one per allowed typing style, each
            // covering from..end.
            if( end > from ) {
                ArrayList allowed = new ArrayList();
                for( Object style : (Iterable) typingStyles ) {
                    if( RichTextUtils.allowedStyles.contains( (String) style ) ) {
                        allowed.add( style );
                    }
                }
                ArrayList spans = new ArrayList( nv1.Y( allowed, 10 ) );
                addedSpans = spans;
                int size = allowed.size();
                int index = 0;
                while( index < size ) {
                    Object style = allowed.get( index );
                    index++;
                    spans.add( new StyleSpan( from, end, (String) style ) );
                }
            } else {
                addedSpans = o44.a;
            }
            ArrayList combined = lv1.F0( (Iterable) addedSpans, (Collection) edited.spans );
            // Spans are grouped by style name so the merge below only joins spans of the same
            // style.
            LinkedHashMap byStyle = new LinkedHashMap();
            int size = combined.size();
            int index = 0;
            while( index < size ) {
                Object span = combined.get( index );
                index++;
                String style = ((StyleSpan) span).style;
                Object group = byStyle.get( style );
                if( group == null ) {
                    group = new ArrayList();
                    byStyle.put( style, group );
                }
                ((List) group).add( span );
            }
            // Merge overlapping spans of the same style
            ArrayList mergedSpans = new ArrayList();
            for( Map.Entry entry : (Set<Map.Entry>) byStyle.entrySet() ) {
                List group = (List) entry.getValue();
                ArrayList merged = new ArrayList();
                for( StyleSpan span : (List<StyleSpan>) lv1.K0( (Iterable) group, new SpanOrderComparator( 2 ) ) ) {
                    StyleSpan last = (StyleSpan) lv1.B0( merged );
                    if( last != null ) {
                        int lastEnd = last.end;
                        // A span that starts at or before the previous span's end is joined to it,
                        // so touching ranges fuse as well. For example, bold 0..5 and newly typed
                        // bold 5..6 become bold 0..6.
                        if( span.start <= lastEnd ) {
                            merged.set( merged.size() - 1, StyleSpan.copy( last, 0, Math.max( lastEnd, span.end ), 5 ) );
                            continue;
                        }
                    }
                    merged.add( span );
                }
                sv1.c0( merged, mergedSpans );
            }
            content = Note.copy( edited, null, null, mergedSpans, false, null, null, null, 0, false, false, null, 0L, 0L, null, null, 131063 );
        }
        Iterable iterable = (Iterable) note.getBlocks();
        ArrayList list = new ArrayList( nv1.Y( iterable, 10 ) );
        for( NoteBlock item : (Iterable<NoteBlock>) iterable ) {
            if( d36.f( item.id, blockId ) ) {
                item = NoteBlock.copy( item, null, null, content.text, content.spans, false, 0, null, 0, null, 0, 1011 );
            }
            list.add( item );
        }
        Note updated = note.withBlocks( list );
        // A text without a line break is committed here and the caret is set to the reported
        // selection. The split path below commits only the split version, so a multi-line paste
        // costs one undo step.
        if( !i9b.M0( newText, '\n' ) ) {
            applyNote( updated, true );
            updateCaret( selectionStart, selectionEnd, blockId );
            return;
        }
        // Split the block at each line break
        for( NoteBlock item : (List<NoteBlock>) updated.getBlocks() ) {
            if( d36.f( item.id, blockId ) ) {
                // Each line becomes a slice of the updated block. Offsets skip one character per
                // removed '\n', so for "ab\ncd" the slices are 0..2 and 3..5. The first slice
                // keeps blockId, the others get RichTextUtils.newId(), and only the first line may
                // stay a heading.
                Iterable lines = (Iterable) i9b.l1( newText, new char[]{ '\n' } );
                ArrayList parts = new ArrayList( nv1.Y( lines, 10 ) );
                int lineIndex = 0;
                int offset = 0;
                for( Object line : lines ) {
                    int nextIndex = lineIndex + 1;
                    if( lineIndex < 0 ) {
                        mv1.X();
                        throw null;
                    }
                    String lineText = (String) line;
                    NoteBlock slice = BlockEdits.sliceBlock( item, offset, lineText.length() + offset, lineIndex == 0 ? blockId : RichTextUtils.newId() );
                    String type = item.type;
                    if( lineIndex > 0 && d36.f( type, "heading" ) ) {
                        type = "text";
                    }
                    NoteBlock part = NoteBlock.copy( slice, null, type, null, null, false, 0, null, 0, null, 0, 1021 );
                    offset += lineText.length() + 1;
                    parts.add( part );
                    lineIndex = nextIndex;
                }
                Iterator blockIterator = updated.getBlocks().iterator();
                int position = 0;
                while( true ) {
                    if( !blockIterator.hasNext() ) {
                        position = -1;
                        break;
                    }
                    if( d36.f( ((NoteBlock) blockIterator.next()).id, blockId ) ) {
                        break;
                    }
                    position++;
                }
                // The parts replace the original block at its position, with the blocks before and
                // after it kept in order.
                ArrayList head = lv1.F0( parts, (Collection) lv1.L0( (Iterable) updated.getBlocks(), position ) );
                applyNote( updated.withBlocks( lv1.F0( (Iterable) lv1.o0( (Iterable) updated.getBlocks(), position + 1 ), head ) ), true );
                int cursor = qv2.l( selectionStart, 0, newText.length() );
                String before = i9b.y1( cursor, newText );
                // The caret goes to the part whose index equals the number of '\n' before the
                // cursor, capped at the last part. Its column is measured from just past the
                // preceding newline and floored at 0.
                int lineOfCursor = 0;
                for( int charIndex = 0; charIndex < before.length(); charIndex++ ) {
                    if( before.charAt( charIndex ) == '\n' ) {
                        lineOfCursor++;
                    }
                }
                int searchFrom = cursor - 1;
                int column = cursor - ( i9b.a1( newText, '\n', searchFrom < 0 ? 0 : searchFrom, 4 ) + 1 );
                int lastPart = parts.size() - 1;
                placeCaret( column >= 0 ? column : 0, ((NoteBlock) parts.get( lineOfCursor > lastPart ? lastPart : lineOfCursor )).id );
                return;
            }
        }
        // Reached only when no block of the updated note carries blockId.
        yk2.d( "Collection contains no element matching the predicate." );
    }

    /**
     * Collapsed form of placeSelection. Both go through updateCaret and then always bump
     * changeCountState.
     */
    public final void placeCaret( int offset, String blockId )
    {
        blockId.getClass();
        updateCaret( offset, offset, blockId );
        z3b changeState = this.changeCountState;
        changeState.k( null, ((Number) changeState.getValue()).intValue() + 1 );
    }

    public final void placeSelection( int start, int end, String blockId )
    {
        blockId.getClass();
        updateCaret( start, end, blockId );
        z3b changeState = this.changeCountState;
        changeState.k( null, ((Number) changeState.getValue()).intValue() + 1 );
    }

    /**
     * Styles outside RichTextUtils.allowedStyles are ignored.
     */
    public final void toggleTypingStyle( String style )
    {
        if( !RichTextUtils.allowedStyles.contains( style ) ) {
            return;
        }
        applyStyleToSelection( new ToggleStyleSet( style, 1 ), new ToggleStyleRange( style, 2 ) );
    }

    /**
     * Starts the sync job only when no earlier job is still active and busyFlow is false.
     * Otherwise the call does nothing.
     */
    public final void ensureSyncRunning()
    {
        l66 jobSupport = syncJob;
        if( jobSupport != null && jobSupport.isActive() || (Boolean) busyFlow.a.getValue() ) {
            return;
        }
        syncJob = vqf.A( h8d.x( this ), null, null, new SuspendLambdaTask( this, null, 2 ), 3 );
    }

    /**
     * Publishes the message through errorState.
     */
    public final void showError( String message )
    {
        message.getClass();
        z3b stateFlow = errorState;
        stateFlow.getClass();
        stateFlow.k( null, message );
    }

    /**
     * Opens a note from scratch. Back-navigation lists, typing styles, caret and undo history are
     * reset before the note is stored, persisted and marked dirty. The caret then goes to offset 0
     * of the first styled block. A note without one leaves the caret null and its saved key
     * removed.
     */
    public final void loadNote( Note gg )
    {
        o44 b = o44.a;
        saveReturnPoints( b );
        saveNoteTrail( b );
        setTypingStyles( x44.a );
        z3b caretStore = caretState;
        // Clearing the caret first makes updateCaret see a change and refresh the typing styles
        // for the new note, unless isCaretSyncSuppressed is set.
        caretStore.j( null );
        undoStack = new NoteQueue();
        Note gg2 = gg.withBlocks( gg.getBlocks() );
        z3b stateFlow = noteState;
        stateFlow.getClass();
        stateFlow.k( null, gg2 );
        String json2 = gg2.toJson().toString();
        h7a savedState2 = savedState;
        savedState2.d( json2, "editor" );
        z3b stateFlow2 = dirtyState;
        stateFlow2.getClass();
        stateFlow2.k( null, Boolean.TRUE );
        NoteBlock firstStyleBlock = null;
        for( NoteBlock blk : (List<NoteBlock>) gg2.getBlocks() ) {
            if( StyleRegistry.styleTypes.contains( blk.type ) ) {
                firstStyleBlock = blk;
                break;
            }
        }
        if( firstStyleBlock != null ) {
            updateCaret( 0, 0, firstStyleBlock.id );
            return;
        }
        caretStore.j( null );
        savedState2.b( "caret" );
    }

    /**
     * Derives the typing styles from the spans at the caret, then stores them with
     * setTypingStyles. Nothing happens without a caret, a note or the caret's block.
     */
    public final void refreshTypingStyles()
    {
        NoteFilter value = (NoteFilter) caretFlow.a.getValue();
        if( value == null ) {
            return;
        }
        Note note = (Note) noteFlow.a.getValue();
        if( note == null ) {
            return;
        }
        NoteBlock block = null;
        for( NoteBlock candidate : (List<NoteBlock>) note.getBlocks() ) {
            if( d36.f( candidate.id, value.blockId ) ) {
                block = candidate;
                break;
            }
        }
        if( block == null ) {
            return;
        }
        String text = block.text;
        List spans = block.spans;
        RichTextUtils.newId();
        System.currentTimeMillis();
        System.currentTimeMillis();
        text.getClass();
        spans.getClass();
        int start = value.start;
        int end = value.end;
        int from = qv2.l( Math.min( start, end ), 0, text.length() );
        int to = qv2.l( Math.max( start, end ), from, text.length() );
        Set set;
        if( from == to ) {
            // Styles of the spans around the caret
            ArrayList covering = new ArrayList();
            for( Object item : (Iterable) spans ) {
                StyleSpan span = (StyleSpan) item;
                // At offset 0, spans that start at 0 and are non-empty count. Elsewhere, spans
                // with start < from <= end count, so the style to the left of the caret wins. For
                // example, with bold 0..5 and italic 5..8, a caret at 5 yields only bold.
                if( from == 0 ? span.start == 0 && span.end > 0 : span.start < from && span.end >= from ) {
                    covering.add( item );
                }
            }
            ArrayList names = new ArrayList( nv1.Y( covering, 10 ) );
            int size = covering.size();
            int index = 0;
            while( index < size ) {
                Object item = covering.get( index );
                index++;
                names.add( ((StyleSpan) item).style );
            }
            set = lv1.T0( names );
        } else {
            // Styles whose spans cover the whole selection
            LinkedHashSet active = new LinkedHashSet();
            for( Object item : (Iterable) RichTextUtils.allowedStyles ) {
                String style = (String) item;
                ArrayList matching = new ArrayList();
                for( Object spanItem : (Iterable) spans ) {
                    if( d36.f( ((StyleSpan) spanItem).style, style ) ) {
                        matching.add( spanItem );
                    }
                }
                // For each allowed style, reached advances through every span that begins at or
                // before it. The style is active only if the spans reach to without a gap. For
                // example, for selection 2..8, bold 0..4 and 4..9 reach 9, but bold 0..4 and 5..9
                // stall at 4.
                Iterator sorted = ((Iterable) lv1.K0( matching, new SpanStartComparator( 1 ) )).iterator();
                int reached = from;
                while( sorted.hasNext() ) {
                    StyleSpan span = (StyleSpan) sorted.next();
                    if( span.start <= reached ) {
                        int spanEnd = span.end;
                        if( spanEnd > reached ) {
                            reached = spanEnd;
                        }
                    }
                }
                if( reached >= to ) {
                    active.add( item );
                }
            }
            set = active;
        }
        setTypingStyles( set );
    }

    /**
     * Reserves the caret position for a media insertion of the given kind and returns true. It
     * returns false when no note is open, when an insertion is already pending, or when the caret
     * does not point at an existing block of the open note; the last two cases also show an error.
     */
    public final boolean beginInsertion( NoteFilter caret, String kind )
    {
        kind.getClass();
        Note value = (Note) noteFlow.a.getValue();
        if( value == null ) {
            return false;
        }
        if( pendingInsertion != null ) {
            showError( "Finish or cancel the current media insertion first" );
            return false;
        }
        if( d36.f( value.id, caret.documentId ) ) {
            Iterable iterable = (Iterable) value.getBlocks();
            if( !( iterable instanceof Collection ) || !((Collection) iterable).isEmpty() ) {
                for( NoteBlock block : (Iterable<NoteBlock>) iterable ) {
                    if( d36.f( block.id, caret.blockId ) ) {
                        setInsertion( caret );
                        this.insertionKind = kind;
                        this.savedState.d( kind, "insertion-kind" );
                        return true;
                    }
                }
            }
        }
        showError( "Choose a text position first" );
        return false;
    }

    /**
     * Steps the font size relative to the current size. The base is the first typing style found
     * in RichTextUtils.styleSizes, else the block's fontSize when positive, else 24 for headings
     * and 16 otherwise. For example, a plain block with no size and delta 2 gives 18, passed to
     * qv2.l with bounds 12 and 36 before b72.k builds the "size:" style.
     */
    public final void changeFontSize( int delta )
    {
        NoteFilter value = (NoteFilter) caretFlow.a.getValue();
        if( value == null ) {
            return;
        }
        Note note = (Note) noteFlow.a.getValue();
        if( note == null ) {
            return;
        }
        NoteBlock block = null;
        for( NoteBlock candidate : (List<NoteBlock>) note.getBlocks() ) {
            if( d36.f( candidate.id, value.blockId ) ) {
                block = candidate;
                break;
            }
        }
        if( block == null ) {
            return;
        }
        Integer explicitSize = null;
        for( Object style : (Iterable) typingStylesFlow.a.getValue() ) {
            explicitSize = (Integer) RichTextUtils.styleSizes.get( (String) style );
            if( explicitSize != null ) {
                break;
            }
        }
        int intValue;
        if( explicitSize != null ) {
            intValue = explicitSize;
        } else {
            int fontSize = block.fontSize;
            Integer blockSize = fontSize > 0 ? fontSize : null;
            intValue = blockSize != null ? blockSize.intValue() : d36.f( block.type, "heading" ) ? 24 : 16;
        }
        String style = b72.k( qv2.l( intValue + delta, 12, 36 ), "size:" );
        applyStyleToSelection( new ReplaceSizeStyleSet( style, 1 ), new ApplySizeStyleRange( style ) );
    }

    /**
     * Commits a note from history without adding history, then places the caret. The block with
     * the caret's id is preferred if it is styled, else the first styled block is used. The offset
     * is the caret start capped at that block's length; for example, start 10 on a 4-character
     * block gives 4, and no caret gives 0.
     */
    public final void applyHistoryNote( Note gg )
    {
        int offset = 0;
        applyNote( gg, false );
        // Read after applyNote, so this is the caret as remapped or cleared by that commit.
        NoteFilter value = (NoteFilter) caretFlow.a.getValue();
        NoteBlock target = null;
        for( NoteBlock candidate : (List<NoteBlock>) gg.getBlocks() ) {
            if( d36.f( candidate.id, value != null ? value.blockId : null ) && StyleRegistry.styleTypes.contains( candidate.type ) ) {
                target = candidate;
                break;
            }
        }
        if( target == null ) {
            for( NoteBlock candidate : (List<NoteBlock>) gg.getBlocks() ) {
                if( StyleRegistry.styleTypes.contains( candidate.type ) ) {
                    target = candidate;
                    break;
                }
            }
        }
        if( target != null ) {
            String targetId = target.id;
            if( value != null ) {
                offset = value.start;
            }
            int length = target.text.length();
            placeCaret( offset > length ? length : offset, targetId );
            refreshTypingStyles();
        }
    }

    /**
     * Sets the caret only inside a styled block of the open note; any other block id is silently
     * ignored. Start and end are ordered and clamped to the block's length. For example, start 9
     * and end 3 on a 5-character block give 3..5.
     */
    public final void updateCaret( int start, int end, String blockId )
    {
        blockId.getClass();
        Note value = (Note) noteFlow.a.getValue();
        if( value == null ) {
            return;
        }
        NoteBlock block = null;
        for( NoteBlock candidate : (List<NoteBlock>) value.getBlocks() ) {
            if( d36.f( candidate.id, blockId ) && StyleRegistry.styleTypes.contains( candidate.type ) ) {
                block = candidate;
                break;
            }
        }
        if( block == null ) {
            return;
        }
        String text = block.text;
        String documentId = value.id;
        int from = qv2.l( Math.min( start, end ), 0, text.length() );
        int to = qv2.l( Math.max( start, end ), 0, text.length() );
        NoteFilter caret = new NoteFilter( documentId, from, blockId, to, block.text );
        z3b caretStore = this.caretState;
        NoteFilter previous = (NoteFilter) caretStore.getValue();
        caretStore.getClass();
        caretStore.k( null, caret );
        this.savedState.d( caret.toJson(), "caret" );
        // The typing styles are refreshed only when the position actually changed. Repeating the
        // same caret therefore keeps styles the user toggled while the caret stayed put.
        if( !isCaretSyncSuppressed && ( previous == null || !d36.f( previous.documentId, documentId ) || !d36.f( previous.blockId, blockId )
                || previous.start != from || previous.end != to ) ) {
            refreshTypingStyles();
        }
    }

    /**
     * A null insertion also clears the kind, both in memory and in savedState. A non-null
     * insertion writes only "insertion", and beginInsertion sets the kind itself.
     */
    public final void setInsertion( NoteFilter insertion )
    {
        pendingInsertion = insertion;
        h7a store = this.savedState;
        if( insertion == null ) {
            store.b( "insertion" );
            store.b( "insertion-kind" );
            insertionKind = null;
            return;
        }
        store.d( insertion.toJson(), "insertion" );
    }

    /**
     * The list passes through lv1.M0 with 20 before it replaces returnPoints and is written as
     * JSON. For a null caret, the put removes the "caret" key, which the constructor's opt reads
     * back as a missing caret.
     */
    public final void saveReturnPoints( List points )
    {
        try {
            returnPoints = lv1.M0( 20, points );
            JSONArray array = new JSONArray();
            for( ReturnPoint point : (List<ReturnPoint>) returnPoints ) {
                point.getClass();
                JSONObject object = new JSONObject().put( "note", point.noteId );
                NoteFilter caret = point.caret;
                array.put( object.put( "caret", caret != null ? caret.toJson() : null )
                        .put( "styles", new JSONArray( (Collection) lv1.P0( (Iterable) point.styles ) ) ) );
            }
            String json = array.toString();
            this.savedState.d( json, "return-points" );
        } catch( Throwable thrown ) {
            // JSONException is checked. Routing it through rethrow lets it escape unchanged
            // without a throws clause on this method.
            throw rethrow( thrown );
        }
    }

    public final void saveNoteTrail( List trail )
    {
        // The trail gets the same lv1.M0 treatment with 20 and is saved as an ArrayList copy,
        // which is the type the constructor casts it back to.
        List limited = lv1.M0( 20, trail );
        z3b trailStore = this.trailState;
        trailStore.getClass();
        trailStore.k( null, limited );
        ArrayList copy = new ArrayList( (Collection) trailStore.getValue() );
        this.savedState.d( copy, "note-trail" );
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
    {
        // T is erased, so this cast never fails and the original throwable is thrown as is; the
        // declared return type only lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
