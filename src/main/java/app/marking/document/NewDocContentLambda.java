package app.marking.document;

import o0.A0_2;
import o0.m2_2;

import app.devices.ResourceStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import r3.y2_2;

import su.calmebex.marking.R;

/**
 * One class serves twelve composable bodies, and index picks the case in invoke. Any index outside
 * 0–10 renders the basis placeholder of the default branch. Each constant fixes its index, so
 * reorder cases and constants together.
 */
public final class NewDocContentLambda implements Function2 {

    public static final NewDocContentLambda DELETE_DRAFT_ICON = new NewDocContentLambda(0);

    public static final NewDocContentLambda NO_POSITIONS_ICON = new NewDocContentLambda(1);

    public static final NewDocContentLambda FINISH_WITH_FOREIGN_CODES_TITLE = new NewDocContentLambda(2);

    public static final NewDocContentLambda DELETE_POSITIONS_WARNING = new NewDocContentLambda(3);

    public static final NewDocContentLambda SEARCH_ICON = new NewDocContentLambda(4);

    public static final NewDocContentLambda SEARCH_PLACEHOLDER = new NewDocContentLambda(5);

    public static final NewDocContentLambda REASON_PLACEHOLDER = new NewDocContentLambda(6);

    public static final NewDocContentLambda DECORATIVE_ICON = new NewDocContentLambda(7);

    public static final NewDocContentLambda BUYER_QUERY_PLACEHOLDER = new NewDocContentLambda(8);

    public static final NewDocContentLambda COUNTERPARTIES_SUBTITLE = new NewDocContentLambda(9);

    public static final NewDocContentLambda NAME_PLACEHOLDER = new NewDocContentLambda(10);

    public static final NewDocContentLambda BASIS_PLACEHOLDER = new NewDocContentLambda(11);
    public final int index;

    public NewDocContentLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // changedObj must be a Number and composerObj an r0.o_2, or the cast throws. In every
        // case, R() runs instead of the content only when the low two bits of the flags equal 2
        // and composer.D() is true.
        switch (this.index) {
            case 0: {
                r0.o_2 composer = (r0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.D()) {
                    // Icons here pass 48 when the description is a literal or null, and 0 when it
                    // comes from ResourceStrings. The text cases below follow the same split with
                    // 6 and 0. Copy the arguments from a case of the same kind when adding one.
                    A0_2.a(r3.r_2.a(), "Удалить черновик", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                r0.o_2 composer = (r0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.D()) {
                    A0_2.a(r3.t_2.a(), ResourceStrings.get(R.string.new_doc_no_positions_icon_cd, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                r0.o_2 composer = (r0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.D()) {
                    m2_2.b("Завершить с чужими кодами?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                r0.o_2 composer = (r0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.D()) {
                    m2_2.b("Позиции будут удалены. Действие необратимо.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                r0.o_2 composer = (r0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.D()) {
                    // Rounded search icon, built on first use and cached
                    Q0.e_2 searchIcon = y2_2.a;
                    if (searchIcon == null) {
                        Q0.d_2 builder = new Q0.d_2("Rounded.Search", false);
                        int fillType = Q0.z_2.a;
                        K0.S_2 fill = new K0.S_2(K0.u_2.b);
                        D2.n_2 path = new D2.n_2(1);
                        path.o(15.5F, 14.0F);
                        path.l(-0.79F);
                        path.n(-0.28F, -0.27F);
                        path.i(1.2F, -1.4F, 1.82F, -3.31F, 1.48F, -5.34F);
                        path.i(-0.47F, -2.78F, -2.79F, -5.0F, -5.59F, -5.34F);
                        path.i(-4.23F, -0.52F, -7.79F, 3.04F, -7.27F, 7.27F);
                        path.i(0.34F, 2.8F, 2.56F, 5.12F, 5.34F, 5.59F);
                        path.i(2.03F, 0.34F, 3.94F, -0.28F, 5.34F, -1.48F);
                        path.n(0.27F, 0.28F);
                        path.v(0.79F);
                        path.n(4.25F, 4.25F);
                        path.i(0.41F, 0.41F, 1.08F, 0.41F, 1.49F, 0.0F);
                        path.i(0.41F, -0.41F, 0.41F, -1.08F, 0.0F, -1.49F);
                        path.m(15.5F, 14.0F);
                        path.f();
                        path.o(9.5F, 14.0F);
                        path.h(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                        path.p(7.01F, 5.0F, 9.5F, 5.0F);
                        path.p(14.0F, 7.01F, 14.0F, 9.5F);
                        path.p(11.99F, 14.0F, 9.5F, 14.0F);
                        path.f();
                        // path.J is handed to the builder only after the last path call, so every
                        // call above ends up in the icon.
                        Q0.d_2.a(builder, path.J, fill);
                        searchIcon = builder.b();
                        // Stored before the icon is drawn, so the next invocation skips the whole
                        // construction block.
                        y2_2.a = searchIcon;
                    }
                    A0_2.a(searchIcon, ResourceStrings.get(R.string.cd_search, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                r0.o_2 composer = (r0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.D()) {
                    m2_2.b("Номер, название, покупатель…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                r0.o_2 composer = (r0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.D()) {
                    m2_2.b(ResourceStrings.get(R.string.new_doc_reason_placeholder, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                r0.o_2 composer = (r0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.D()) {
                    A0_2.a(r3.j_2.a(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                r0.o_2 composer = (r0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.D()) {
                    m2_2.b("ИНН или название покупателя", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                r0.o_2 composer = (r0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.D()) {
                    m2_2.b(ResourceStrings.get(R.string.counterparties_subtitle, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                r0.o_2 composer = (r0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.D()) {
                    // Literal text with flag 6; moving it to a resource string also means passing
                    // 0, as cases 6 and 9 do.
                    m2_2.b("Например: Отгрузка на склад Черкесск", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Index 11, BASIS_PLACEHOLDER, lands here along with any out-of-range index.
            default: {
                r0.o_2 composer = (r0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.D()) {
                    m2_2.b("Основание (необязательно)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
