/*
 * Groups many small one-argument lambdas chosen by kind: navigation options and back-stack pops,
 * argument types and defaults for the nav graph, field selectors and display-name mapping, a
 * coroutine dispatcher lookup, JSON serial descriptor building and JSON object entry printing.
 * Some kinds create further NavLambda instances, so options kinds 1, 2 and 10 rely on pop kinds 3,
 * 4 and 11. An instance holds nothing but its kind, and each branch casts p0 to the type it
 * expects, so the caller must pair the right kind with its input.
 */
package app.marking.ui;

import access.ui.ConstantProvider;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import androidx.navigation.PopUpToBuilder;

import app.history.BoxGroup;
import app.home.ProductCategories;

import composeutil.MangledCalls;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.StringOpsKt;

import su.calmebex.marking.data.api.DocumentDto;
import su.calmebex.marking.data.api.DocumentItemDto;
import su.calmebex.marking.data.api.NewsItem;

public final class NavLambda implements Function1 {
    public final int kind;

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                NavOptionsBuilder options = (NavOptionsBuilder) p0;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                // Single top keeps a destination already on top of the back stack from gaining a
                // second copy.
                options.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 1:
                NavOptionsBuilder options2 = (NavOptionsBuilder) p0;
                // Pops back to the onboarding entry and, through kind 3, removes it too, so back
                // from the next screen does not return to onboarding.
                options2.popUpTo("onboarding", new NavLambda(3));
                return Unit.INSTANCE;
            case 2:
                NavOptionsBuilder options3 = (NavOptionsBuilder) p0;
                // Uses the id overload of popUpTo with 0, made inclusive through kind 4.
                options3.popUpTo(0, new NavLambda(4));
                return Unit.INSTANCE;
            case 3:
                PopUpToBuilder it = (PopUpToBuilder) p0;
                it.setInclusive(true);
                return Unit.INSTANCE;
            case 4:
                PopUpToBuilder it2 = (PopUpToBuilder) p0;
                it2.setInclusive(true);
                return Unit.INSTANCE;
            case 5:
                // Kinds 5 to 7 give the scan route's query arguments a type and a default, check,
                // -1 and empty, so a navigation may leave any of them out.
                NavArgumentBuilder it3 = (NavArgumentBuilder) p0;
                Intrinsics.checkNotNullParameter(it3, "$this$navArgument");
                it3.setType(NavType.StringType);
                // getClass() acts only as a null check before the default is set.
                it3.getClass();
                it3.setDefaultValue("check");
                return Unit.INSTANCE;
            case 6:
                NavArgumentBuilder it4 = (NavArgumentBuilder) p0;
                Intrinsics.checkNotNullParameter(it4, "$this$navArgument");
                it4.setType(NavType.IntType);
                it4.getClass();
                it4.setDefaultValue(-1);
                return Unit.INSTANCE;
            case 7:
                NavArgumentBuilder it5 = (NavArgumentBuilder) p0;
                Intrinsics.checkNotNullParameter(it5, "$this$navArgument");
                it5.setType(NavType.StringType);
                it5.getClass();
                it5.setDefaultValue("");
                return Unit.INSTANCE;
            case 8:
                // Kinds 8 and 9 set only a type, with no default, for the pallet raw and doc id
                // path arguments.
                NavArgumentBuilder it6 = (NavArgumentBuilder) p0;
                Intrinsics.checkNotNullParameter(it6, "$this$navArgument");
                it6.setType(NavType.StringType);
                return Unit.INSTANCE;
            case 9:
                NavArgumentBuilder it7 = (NavArgumentBuilder) p0;
                Intrinsics.checkNotNullParameter(it7, "$this$navArgument");
                it7.setType(NavType.IntType);
                return Unit.INSTANCE;
            case 10:
                NavOptionsBuilder options4 = (NavOptionsBuilder) p0;
                Intrinsics.checkNotNullParameter(options4, "$this$navigate");
                // Removes newdoc and everything above it from the back stack before the new
                // destination is pushed, so back no longer returns to newdoc.
                options4.popUpTo("newdoc", new NavLambda(11));
                return Unit.INSTANCE;
            case 11:
                PopUpToBuilder it8 = (PopUpToBuilder) p0;
                Intrinsics.checkNotNullParameter(it8, "$this$popUpTo");
                it8.setInclusive(true);
                return Unit.INSTANCE;
            case 12:
                String it9 = (String) p0;
                Intrinsics.checkNotNullParameter(it9, "it");
                // Kinds 12 and 13 both map a category string to its display name through
                // ProductCategories.
                return ProductCategories.toDisplayName(it9);
            case 13:
                String it10 = (String) p0;
                Intrinsics.checkNotNullParameter(it10, "it");
                return ProductCategories.toDisplayName(it10);
            case 14:
                String it11 = (String) p0;
                Intrinsics.checkNotNullParameter(it11, "it");
                // Kind 14 only checks the string for null and returns Unit, acting as a no-op
                // handler.
                return Unit.INSTANCE;
            case 15:
                BoxGroup it12 = (BoxGroup) p0;
                Intrinsics.checkNotNullParameter(it12, "it");
                // Kinds 15 to 18 each return one field of the item, such as a box group's cis or a
                // document's documentId.
                return it12.cis;
            case 16:
                DocumentDto it13 = (DocumentDto) p0;
                Intrinsics.checkNotNullParameter(it13, "it");
                return it13.documentId;
            case 17:
                DocumentItemDto it14 = (DocumentItemDto) p0;
                Intrinsics.checkNotNullParameter(it14, "it");
                return it14.id;
            case 18:
                DocumentDto it15 = (DocumentDto) p0;
                Intrinsics.checkNotNullParameter(it15, "it");
                return it15.documentId;
            case 19:
                NewsItem it16 = (NewsItem) p0;
                Intrinsics.checkNotNullParameter(it16, "it");
                return it16.id + it16.date;
            case 20:
                NewsItem it17 = (NewsItem) p0;
                Intrinsics.checkNotNullParameter(it17, "it");
                return it17.date;
            case 21:
                CoroutineContext.Element element = (CoroutineContext.Element) p0;
                // Any context element that is not a dispatcher maps to null.
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            case 22:
                ClassSerialDescriptorBuilder emptyBuilder = (ClassSerialDescriptorBuilder) p0;
                Intrinsics.checkNotNullParameter(emptyBuilder, "<this>");
                // Only the null check runs, so a descriptor built with this body has no elements.
                return Unit.INSTANCE;
            case 23:
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) p0;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                // Library branch (kotlinx.serialization JsonElementSerializer). Each element descriptor is
                // deferred to its ConstantProvider (kinds 6 to 10), so it is read only after this one is
                // built. JsonPrimitive is 0 through JsonArray at 4.
                descriptorBuilder.element("JsonPrimitive", MangledCalls.defer(new ConstantProvider(6)), kotlin.collections.CollectionsKt.emptyList(), false);
                descriptorBuilder.element("JsonNull", MangledCalls.defer(new ConstantProvider(7)), kotlin.collections.CollectionsKt.emptyList(), false);
                descriptorBuilder.element("JsonLiteral", MangledCalls.defer(new ConstantProvider(8)), kotlin.collections.CollectionsKt.emptyList(), false);
                descriptorBuilder.element("JsonObject", MangledCalls.defer(new ConstantProvider(9)), kotlin.collections.CollectionsKt.emptyList(), false);
                descriptorBuilder.element("JsonArray", MangledCalls.defer(new ConstantProvider(10)), kotlin.collections.CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            // Every kind above 23 lands here and must be given a Map.Entry of String to
            // JsonElement.
            default:
                // Renders one JSON object entry as a quoted key, a colon and the value
                Map.Entry entry = (Map.Entry) p0;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                JsonElement it18 = (JsonElement) entry.getValue();
                StringBuilder text = new StringBuilder();
                // printQuoted adds the quotes and escapes the key; for key a and a primitive value
                // 1 the result is "a":1.
                StringOpsKt.printQuoted(text, key);
                // The value is appended through its own toString, so nested objects and arrays
                // appear as JSON text too.
                text.append(':').append(it18);
                String string = text.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                return string;
        }
    }

    /**
     * kind fixes the branch for the life of the instance.
     */
    public NavLambda(int i) {
        this.kind = i;
    }
}
