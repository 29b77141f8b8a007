/*
 * Fills a lazy-list scope with the home screen's items in a fixed order: a header, an optional
 * primary-items section, a controls section, one item whose kind depends on whether items is
 * empty, one row per element of items, and a footer when items is not empty. Each section is a
 * ComposableLambda built from the values captured in the constructor, so the list's content
 * depends only on those fields. For example, with showHeader false and items empty, the list holds
 * the header, the controls and the empty-list item.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.util.Collection;
import java.util.List;

/** Builds the lazy list content of the home screen. */
public final class HomeScreenContent implements Function1 {
    public final ActionHandler2 pageState;
    public final DisplayState viewModel;
    public final int columns;
    public final List items;
    public final float spacing;
    public final MutableState leadingContent;
    public final int count;
    public final String title;
    public final EditorState navigator;
    public final Context context;
    public final MutableState footerContent;
    public final boolean showHeader;
    public final LocalDate date;
    public final List primaryItems;
    public final MutableState trailingContent;

    /**
     * Every argument is stored once here and read only when invoke builds the list.
     */
    public HomeScreenContent(boolean showHeader, List primaryItems, List items, int columns, float spacing, int count, LocalDate date, ActionHandler2 pageState, EditorState navigator, MutableState leadingContent, String title, MutableState trailingContent, Context context, DisplayState viewModel, MutableState footerContent) {
        this.showHeader = showHeader;
        this.primaryItems = primaryItems;
        this.items = items;
        this.columns = columns;
        this.spacing = spacing;
        this.count = count;
        this.date = date;
        this.pageState = pageState;
        this.navigator = navigator;
        this.leadingContent = leadingContent;
        this.title = title;
        this.trailingContent = trailingContent;
        this.context = context;
        this.viewModel = viewModel;
        this.footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object obj) {
        // tracked is true on both branches, so the controls and footer lambdas get the same flag
        // as the other sections.
        boolean tracked;
        ScopeBuilder scopeBuilder2;
        ScopeBuilder scopeBuilder = (ScopeBuilder) obj;
        ScopeBuilder.item(scopeBuilder, null, new ComposableLambda(-1981155736, new HeaderSection(this.columns, this.spacing, this.count, this.date, this.showHeader), true), 3);
        // The header item is added whatever the value of showHeader, but the primary section needs
        // showHeader and a non-empty primaryItems.
        if (this.showHeader) {
            scopeBuilder2 = scopeBuilder;
            tracked = true;
            if (!((Collection) this.primaryItems).isEmpty()) {
                PrimaryItemsSection primaryItemsSection = new PrimaryItemsSection(this.pageState, this.navigator, this.leadingContent, this.primaryItems, this.title);
                ScopeBuilder.item(scopeBuilder2, null, new ComposableLambda(-1634666195, primaryItemsSection, true), 3);
            }
        } else {
            scopeBuilder2 = scopeBuilder;
            tracked = true;
        }
        ScopeBuilder.item(scopeBuilder2, null, new ComposableLambda(-1027912239, new ControlsSection(this.pageState, this.viewModel, this.trailingContent, this.footerContent, this.leadingContent, this.navigator, this.context), tracked), 3);
        // Exactly one of this item and the next is added, chosen by whether items is empty.
        if (this.items.isEmpty()) {
            ScopeBuilder.item(scopeBuilder2, null, new ComposableLambda(1236054870, new RoundedBoxContent(this.showHeader), true), 3);
        }
        if (!((Collection) this.items).isEmpty()) {
            ScopeBuilder.item(scopeBuilder2, null, new ComposableLambda(1065215413, new MultiCaseLambda(this.items, 0), true), 3);
        }
        // Adds one row per element of items, with KeyMapper and ContentTypeMapper taking each
        // row's key and content type from the same list; an empty list adds no rows.
        scopeBuilder2.items(this.items.size(), new KeyMapper(1, new KeySelector(1), this.items), new ContentTypeMapper(this.items, 1), new ComposableLambda(-632812321, new ItemRowContent(this.items, this.pageState, this.navigator, this.context, this.viewModel), true));
        if (!((Collection) this.items).isEmpty()) {
            ScopeBuilder.item(scopeBuilder2, null, new ComposableLambda(894375956, new FooterSection(this.context, this.items, this.date, this.pageState, this.navigator), tracked), 3);
        }
        return Unit.INSTANCE;
    }
}
