package app.history;

import java.util.List;

import app.marking.ui2.ContentBuilder;

import r0.U_2;

public final class PalletListContent implements x4.c_2 {

    public final float width;
    public final List items;
    public final x4.c_2 list;
    public final x4.a_2 footer;
    public final MarkingViewModel viewModel;
    public final U_2 state;
    public final x4.a_2 header;

    /**
     * emptyState is stored as footer and listContent as list. The argument order differs from
     * SitesListContent below.
     */
    public PalletListContent(float width, MarkingViewModel viewModel, List items, U_2 state, x4.a_2 emptyState, x4.a_2 header, x4.c_2 listContent) {
        this.footer = emptyState;
        this.width = width;
        this.items = items;
        this.list = listContent;
        this.state = state;
        this.viewModel = viewModel;
        this.header = header;
    }

    @Override
    public final Object l(Object it) {
        a0.f_2 scope = (a0.f_2) it;
        y4.j_2.f(scope, "$this$LazyColumn");
        x4.a_2 emptyState = this.footer;
        ContentBuilder section = new ContentBuilder(emptyState, 2);
        // Items are added in a fixed order: the leading section, the sites list, one status block,
        // then the spacer.
        a0.f_2.a(scope, null, new z0.a_2(section, true, -1395862553), 3);
        List items = this.items;
        MarkingViewModel viewModel = this.viewModel;
        x4.a_2 header = this.header;
        float width = this.width;

        x4.c_2 list = this.list;
        U_2 state = this.state;
        SitesListContent sitesList = new SitesListContent(width, viewModel, items, state, header, emptyState, list);
        a0.f_2.a(scope, null, new z0.a_2(sitesList, true, 318261406), 3);
        // Only one block is added, checked in priority order: loading, then error, then an empty
        // recent list, else the recent section.
        if (((CheckState) state.getValue()).loading) {
            a0.f_2.a(scope, null, MarkingLambdas.emptyItemLambda, 3);
        } else if (((CheckState) state.getValue()).error != null) {
            // The error section uses the viewModel constructor. The recent section uses the one
            // taking emptyState.
            CheckSectionContent errorSection = new CheckSectionContent(viewModel, width, state, 0);
            a0.f_2.a(scope, null, new z0.a_2(errorSection, true, -520059448), 3);
        } else if (((CheckState) state.getValue()).recent.isEmpty()) {
            InfoTextContent infoText = new InfoTextContent(0, width);
            a0.f_2.a(scope, null, new z0.a_2(infoText, true, -1503052825), 3);
        } else {
            CheckSectionContent recentSection = new CheckSectionContent(width, state, emptyState);
            a0.f_2.a(scope, null, new z0.a_2(recentSection, true, 244545896), 3);
        }
        a0.f_2.a(scope, null, MarkingLambdas.spacerSmallLambda, 3);
        return k4.z_2.a;
    }
}
