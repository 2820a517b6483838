/*
 * Renders one of twelve small Compose UI fragments from an integer kind and three untyped slots: a
 * paywall sheet, an organisation card, news-category chips, a profile header, an avatar row, a
 * check-site header, a pallet aggregate summary, an INN lookup card, an export icon button, a news
 * dialog, a news timeline row and a device list. invoke runs Content inside the caller's
 * composition, and Content switches on kind and casts first, second and third to the types that
 * branch expects. The branches read MutableState values, so a change to them recomposes the
 * fragment. Callbacks are built from the same slots and wrapped in remember so they survive
 * recomposition. The caller must pair each kind with slots of matching types, or the cast fails
 * when the branch composes.
 */
package app.marking.ui

import su.calmebex.marking.R
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import access.ui.SubscriptionGate
import access.ui.Tone
import androidx.navigation.NavHostController
import app.auth.AuthViewModel
import app.devices.UiComponents
import app.history.CheckState
import app.history.MarkingViewModel
import app.history.PalletState
import app.history2.ExportAction
import app.history2.HistoryState
import app.history2.HistoryViewModel
import app.home.HomeState
import app.home.HomeViewModel
import app.home.MarkingScreens
import app.home.ProductCategories
import app.home.ViewModelCallback
import app.marking.document.AuthActionLambda
import app.marking.document.CounterpartyViewModel
import app.marking.document.NewDocState
import app.marking.ui2.CabinetState
import app.marking.ui2.ClipboardAndActionTask
import app.marking.ui2.DeviceBadgeContent
import app.marking.ui2.DocumentSheetLambda
import app.marking.ui2.EditDialogText
import app.marking.ui2.FlowViewModel
import app.marking.ui2.NotificationSettingsViewModel
import app.marking.ui2.OpenUrlAction
import app.marking.ui2.ProfileActionLambda
import app.marking.ui2.ProfileScreenKt
import app.marking.ui2.ScreenLambda
import app.marking.ui2.StateActionCallback
import app.theme.ColorPalette
import app.util.DateFormats
import su.calmebex.marking.data.api.AggregateResult
import su.calmebex.marking.data.api.DeviceDto
import su.calmebex.marking.data.api.DeviceLimitDetails
import su.calmebex.marking.data.api.InnLookup
import su.calmebex.marking.data.api.MeResp
import su.calmebex.marking.data.api.NewsItem
import su.calmebex.marking.data.api.NotificationSettings
import su.calmebex.marking.data.api.OrgDto
import su.calmebex.marking.data.api.SiteDto
import su.calmebex.marking.data.api.UserDto
import java.time.LocalDate

/**
 * Implements Function3 over scope, Composer and changed flags, so an instance can stand where a
 * composable content lambda with one receiver is expected. The scope argument is never read, and
 * kind alone picks both the layout and how the three slots are interpreted.
 */
class MarkingScreenLambda private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : Function3<Any, Composer, Int, Unit> {

    /**
     * Kind comes last here and the slots keep their order, so this maps straight onto the primary
     * constructor.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, first, second, third)

    /**
     * The state goes into second and the next argument into third, so MarkingScreenLambda(a, c, s,
     * k) stores first = a, second = s and third = c.
     */
    constructor(first: Any?, third: Any?, state: MutableState<*>, kind: Int) : this(kind, first, state, third)

    /**
     * Fixes kind 5 and orders the slots as the check-site branch casts them: view model first,
     * state second, callback third.
     */
    constructor(state: MutableState<*>, viewModel: MarkingViewModel, onChange: () -> Unit) :
        this(5, viewModel, state, onChange)

    /**
     * Runs Content in the composition owned by the supplied composer. The incoming scope and
     * changed bits are not used, and 0 is passed as the changed flags instead.
     */
    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun Content() {
        // Each branch reads the slots in its own order, for example first is a NavHostController
        // in kind 0 but a MarkingViewModel in kind 5. A slot of the wrong type throws
        // ClassCastException when that branch composes.
        when (kind) {
            0 -> {
                Column(
                    modifier = Modifier.padding(horizontal = 20.dp).padding(bottom = 28.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    Text(stringResource(R.string.paywall_title), style = MaterialTheme.typography.headlineMedium)
                    // A non-null message in the state replaces the default paywall text, so
                    // callers can explain why access was blocked.
                    val value = (second as MutableState<String?>).value
                    Text(
                        value ?: stringResource(R.string.paywall_message),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    // The plans action is rebuilt only when the controller changes, and it also
                    // captures the sheet flag that it is given.
                    val controller = first as NavHostController
                    val sheet = third as MutableState<Boolean>
                    UiComponents.primaryButton(
                        stringResource(R.string.plans_title),
                        remember(controller) { ClearAndNavigate(controller, sheet, 1) },
                        Modifier.fillMaxWidth(), true, false, false, currentComposer, 0, 56,
                    )
                    // The close action is remembered without keys, so it keeps the sheet state
                    // captured on the first composition.
                    UiComponents.outlinedButton(
                        stringResource(R.string.close),
                        remember { BooleanStateAction(sheet, 2) },
                        Modifier.fillMaxWidth(), true, null, null, currentComposer, 0, 56,
                    )
                }
            }
            1 -> {
                UiComponents.sectionHeader(stringResource(R.string.cabinet_org), Modifier, currentComposer, 0, 0)
                val cabinet = second as MutableState<CabinetState>
                // A null org, or a blank or missing org name, falls back to the name cached in the
                // cabinet state.
                val org = first as OrgDto?
                val name = org?.name?.takeIf { !it.isBlank() } ?: cabinet.value.orgName
                Text(name, color = Color(ColorPalette.onSurface.toULong()), style = MaterialTheme.typography.titleMedium)
                // Falls back to the cabinet INN only when org or its inn is null. Unlike the name,
                // a blank INN from org is kept.
                val inn = org?.inn ?: cabinet.value.orgInn
                // The site count is followed by whichever of the three noun forms pluralForm picks
                // for it. With no org this part is empty and is filtered out when the line is
                // joined.
                val sites = org?.sites?.let { list ->
                    "${list.size} ${DateFormats.pluralForm(list.size.toLong(), "торговая точка", "торговые точки", "торговых точек")}"
                } ?: ""
                // The cabinet role code is mapped through roleLabels, and an unknown or missing
                // code yields an empty part.
                val role = (ProfileScreenKt.roleLabels as Map<String, String>)[cabinet.value.role]?.let { "роль: $it" } ?: ""
                // Blank parts are dropped before joining. For example, INN 7700000000 with no
                // sites and no role renders just "ИНН 7700000000".
                val line = listOf("ИНН $inn", sites, role).filter { !it.isBlank() }.joinToString(" · ")
                Text(
                    line,
                    color = Color(ColorPalette.onSurface.toULong()).copy(alpha = 0.85f),
                    style = UiComponents.withTabularNumbers(MaterialTheme.typography.bodySmall),
                )
                Spacer(Modifier.height(10.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Each button opens its own web-cabinet path through OpenUrlAction, and
                    // weight(1f) splits the row into three equal widths.
                    for ((label, path) in listOf(
                        "Реквизиты" to "/settings/org",
                        "Точки" to "/settings/sites",
                        "Люди" to "/settings/users",
                    )) {
                        val context = third as Context
                        // The remember keys include the path, so each of the three buttons keeps a
                        // separate action.
                        UiComponents.outlinedButton(
                            label,
                            remember(context, path) { OpenUrlAction(0, context, path) },
                            Modifier.weight(1f), true, null,
                            Color(ColorPalette.onSurface.toULong()), currentComposer, 0, 24,
                        )
                    }
                }
                Text(
                    "Реквизиты, точки и пользователи редактируются в веб-кабинете",
                    Modifier.padding(top = 6.dp),
                    color = Color(ColorPalette.onSurface.toULong()).copy(alpha = 0.7f),
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            2 -> {
                Text(stringResource(R.string.notif_news), style = MaterialTheme.typography.titleSmall)
                Text(
                    stringResource(R.string.notif_news_hint),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
                Spacer(Modifier.height(10.dp))
                // Only the codes of the built-in list are used to decide which subscribed codes
                // count as extra.
                val knownCodes = (ProductCategories.CATEGORIES as List<Pair<String, String>>).map { it.first }
                val settings = first as NotificationSettings
                // Subscribed categories missing from the built-in list are appended after it.
                val extra = (settings.groupCodes as List<String>).filter { it !in knownCodes }.map { it to ProductCategories.toDisplayName(it) }
                // Built-in order is kept and the extras follow, so this list is exactly what the
                // expanded view shows.
                val all = (ProductCategories.CATEGORIES as List<Pair<String, String>>) + extra
                val expanded = second as MutableState<Boolean>
                // Collapsed: subscribed categories first, then at most 8 of the rest.
                val visible = if (!expanded.value) {
                    // Example: with 20 built-in categories and 2 of them subscribed, the collapsed
                    // view shows those 2 and then the first 8 of the other 18, for 10 chips.
                    val chosen = all.filter { it.first in settings.groupCodes }
                    val others = all.filter { it.first !in settings.groupCodes }
                    chosen + others.take(8)
                } else {
                    all
                }
                val vm = third as NotificationSettingsViewModel
                // Chip rendering is delegated to DocumentSheetLambda kind 0. It receives the
                // visible and full lists, the settings, the view model and the expanded flag.
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                    content = DocumentSheetLambda(visible, all, settings, vm, expanded, 0)
                        as @Composable FlowRowScope.() -> Unit,
                )
            }
            3 -> {
                val user = first as UserDto?
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Takes the upper-cased first letter of up to two non-blank words, so "иван
                    // петров" gives "ИП". A null or blank name gives an empty string, and the
                    // avatar then shows "Я".
                    val initials = (user?.fullName ?: "").split(' ')
                        .filter { !it.isBlank() }
                        .take(2)
                        .map { it.first().uppercaseChar() }
                        .joinToString("")
                    UiComponents.toneAvatar(if (initials.isBlank()) "Я" else initials, null, null, 48, currentComposer, 0, 6)
                    Spacer(Modifier.width(12.dp))
                    Column(Modifier.weight(1f)) {
                        val name = user?.fullName?.takeIf { !it.isBlank() } ?: "Имя не указано"
                        Text(name, style = MaterialTheme.typography.titleSmall)
                        val login = user?.login?.let { "Логин: $it" }
                        // The email is shown only when it differs from the login, so an account
                        // whose login is its email lists it once.
                        val email = user?.let { u -> u.email?.takeIf { it != u.login } }
                        // listOfNotNull drops the missing parts. When both are missing, an em dash
                        // is shown instead of an empty line.
                        val line = listOfNotNull(login, email).joinToString(" · ")
                        Text(
                            if (line.isBlank()) "—" else line,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = UiComponents.withTabularNumbers(MaterialTheme.typography.bodySmall),
                        )
                        val me = third as MeResp
                        // The role from MeResp takes precedence over the user's role, and its
                        // label is looked up in roleLabels and capitalised. An unmapped or missing
                        // role gives the fixed fallback text, which is never blank, so this line
                        // always has at least one part.
                        val role = (me.role ?: user?.role)?.let { (ProfileScreenKt.roleLabels as Map<String, String>)[it] }
                            ?.replaceFirstChar { it.uppercase() }
                            ?: "Роль не задана"
                        val orgName = me.org?.name ?: ""
                        Text(
                            listOf(role, orgName).filter { !it.isBlank() }.joinToString(" · "),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    val vm = second as FlowViewModel
                    // The edit button fires StateActionCallback kind 7 on the FlowViewModel, and
                    // it keeps one instance per view model.
                    UiComponents.outlinedButton(stringResource(R.string.profile_edit), remember(vm) { StateActionCallback(vm, 7) }, Modifier, true, null, null, currentComposer, 0, 60)
                }
            }
            4 -> {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // This is a generic navigation row: first is the avatar text, second its Tone
                    // and third a title and subtitle pair. The trailing arrow icon has no content
                    // description.
                    UiComponents.toneAvatar(first as String, null, second as Tone, 44, currentComposer, 0, 2)
                    Spacer(Modifier.width(12.dp))
                    Column(Modifier.weight(1f)) {
                        val texts = third as Pair<String, String>
                        Text(texts.first, style = MaterialTheme.typography.titleSmall)
                        Text(
                            texts.second,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            5 -> {
                val vm = first as MarkingViewModel
                val state = second as MutableState<CheckState>
                val onExport = third as () -> Unit
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.check_site_title), Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                    // All three captured values are remember keys, so the action is rebuilt
                    // whenever any of them changes.
                    UiComponents.outlinedButton(
                        stringResource(R.string.check_change_site),
                        remember(state, vm, onExport) { ClipboardAndActionTask(vm, state, onExport, 2) },
                        Modifier, true, null, null, currentComposer, 0, 60,
                    )
                }
                // Finds the selected site by id. When no site matches, site is null and the line
                // reads "вся организация".
                val site = (state.value.sites as List<SiteDto>).firstOrNull { it.id == state.value.siteId }
                val orgName = state.value.orgName
                val orgInn = state.value.orgInn
                val place = if (site != null) {
                    // The site's own INN is shown only when it differs from the organisation's.
                    val innSuffix = site.inn
                        ?.takeIf { !it.isBlank() && it != state.value.orgInn }
                        ?.let { " (ИНН $it)" } ?: ""
                    "точка: ${site.name}$innSuffix"
                } else {
                    "вся организация"
                }
                // Example: org "Ромашка", INN 7700000000 and site "Склад" with INN 7700000001 join
                // as "Ромашка · 7700000000 · точка: Склад (ИНН 7700000001)". Blank org fields are
                // dropped.
                val line = listOf(orgName, orgInn, place).filter { !it.isBlank() }.joinToString(" · ")
                Text(
                    line,
                    Modifier.padding(top = 4.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = UiComponents.withTabularNumbers(MaterialTheme.typography.bodySmall),
                )
            }
            6 -> {
                val code = third as String
                // The header reads SSCC when the result carries a non-blank SSCC or the raw code
                // starts with "00". Otherwise it uses the aggregate-code label.
                val result = first as AggregateResult?
                UiComponents.sectionHeader(if (result?.sscc.isNullOrBlank() && !code.startsWith("00")) "Код агрегата" else "SSCC", Modifier, currentComposer, 0, 0)
                // Group separators in the raw code are shown as a visible symbol.
                val shown = result?.sscc?.takeIf { !it.isBlank() }?.let { DateFormats.formatSscc(it) }
                    ?: result?.cis?.takeIf { !it.isBlank() }
                    ?: code.replace('\u001d', '\u241d')
                // The shown text prefers the formatted SSCC, then the result's CIS, then the raw
                // scanned code. A missing result therefore still shows what was scanned.
                Text(shown, style = UiComponents.withTabularNumbers(MaterialTheme.typography.titleMedium))
                Spacer(Modifier.height(8.dp))
                val pallet = second as MutableState<PalletState>
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    // Loading takes precedence over everything. A truncated result reports a
                    // partial pallet, and anything else reports complete, including a null result
                    // once loading has ended.
                    val status = when {
                        pallet.value.loading -> stringResource(R.string.pallet_loading)
                        result != null && result.truncated -> stringResource(R.string.pallet_warn_partial)
                        else -> stringResource(R.string.pallet_complete)
                    }
                    Text(
                        status,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    // Shows leaves against units, both passed through formatCount, for example 37
                    // and 40. Until a result exists, the placeholder "…" is shown.
                    val counts = if (result != null) {
                        "${DateFormats.formatCount(result.leaves.size)} / ${DateFormats.formatCount(result.units)}"
                    } else {
                        "…"
                    }
                    Text(
                        counts,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = UiComponents.withTabularNumbers(MaterialTheme.typography.bodySmall),
                    )
                }
                Spacer(Modifier.height(6.dp))
                // The bar is indeterminate while loading and determinate afterwards.
                if (pallet.value.loading) {
                    LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                } else {
                    // Progress is leaves divided by units and clamped to 0..1, so 37 of 40 gives
                    // 0.925. Zero units or no result gives 0 instead of a division by zero, and
                    // the lambda is rebuilt only when the result changes.
                    LinearProgressIndicator(
                        progress = remember<() -> Float>(result) { { if (result == null || result.units == 0) 0f else (result.leaves.size.toFloat() / result.units).coerceIn(0f, 1f) } },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                Spacer(Modifier.height(12.dp))
                // A null result shows zero in the first three tiles. The foreign-code tile gets
                // the WARN tone only when its count is above zero.
                UiComponents.statTiles(
                    listOf(
                        Triple(DateFormats.formatCount(result?.containers ?: 0), "коробов", null),
                        Triple(DateFormats.formatCount(result?.units ?: 0), "кодов", null),
                        Triple(DateFormats.formatCount(result?.products?.size ?: 0), "товаров", null),
                        Triple(
                            DateFormats.formatCount(pallet.value.foreign),
                            "чужих",
                            if (pallet.value.foreign > 0) Tone.WARN else null,
                        ),
                    ),
                    currentComposer, 0,
                )
            }
            7 -> {
                val lookup = first as InnLookup
                // A blank name from the lookup is replaced by the not-found title.
                val title = lookup.name.takeIf { it.isNotBlank() } ?: "Организация не найдена в реестре"
                Text(title, style = MaterialTheme.typography.titleSmall)
                val form = second as NewDocState
                val kpp = lookup.kpp?.takeIf { !it.isBlank() }?.let { "КПП $it" }
                // The INN shown is the one from the form, not from the lookup. The last part is ЮЛ
                // for companies and ИП otherwise, and a blank or null KPP is left out.
                val details = listOfNotNull("ИНН ${form.lookupInn}", kpp, if (lookup.isCompany) "ЮЛ" else "ИП")
                    .joinToString(" · ")
                Text(
                    details,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = UiComponents.withTabularNumbers(MaterialTheme.typography.bodySmall),
                )
                val address = lookup.address?.takeIf { !it.isBlank() }
                if (address != null) {
                    Text(
                        address,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                Spacer(Modifier.height(10.dp))
                val vm = third as CounterpartyViewModel
                val existing = lookup.existing
                // A counterparty that already exists is offered for selection. Otherwise the
                // button adds the looked-up organisation and selects it.
                if (existing != null) {
                    UiComponents.primaryButton(
                        "Выбрать «${existing.name}»",
                        remember(form, existing, vm) { ClipboardAndActionTask(form, existing, vm, 3) },
                        Modifier, true, false, false, currentComposer, 0, 60,
                    )
                } else {
                    // AuthActionLambda here wraps a reference to
                    // CounterpartyViewModel.addLookedUp. form.busy is passed as one of the
                    // button's flags, whereas the select button passes false there.
                    UiComponents.primaryButton(
                        "Добавить и выбрать",
                        remember(vm) { AuthActionLambda(0, vm, CounterpartyViewModel::class.java, "addLookedUp", "addLookedUp()V", 0, 1) },
                        Modifier, true, form.busy, false, currentComposer, 0, 44,
                    )
                }
            }
            8 -> {
                val target = first as SubscriptionGate
                val state = second as MutableState<HistoryState>
                // The click handler is an ExportAction remembered on the gate, view model and
                // state. The icon content is EditDialogText kind 3, which reads the same history
                // state.
                val vm = third as HistoryViewModel
                // Disabled while exporting so the action cannot start a second export.
                IconButton(
                    onClick = remember(target, state, vm) { ExportAction(target, vm, state, 0) } as () -> Unit,
                    enabled = !state.value.exporting,
                    content = EditDialogText(state, 3) as @Composable () -> Unit,
                )
            }
            9 -> {
                // The caller (home/MarkingScreens) passes (item, view model, state), so the view
                // model is in second and the collected state in third.
                val news = third as State<HomeState>
                val item = first as NewsItem
                // Recomputed on every recomposition from remind, so the saved mark follows the
                // state.
                val saved = item.id in news.value.remind
                // The first dialog callback is remembered per view model and item, the second only
                // per view model.
                val vm = second as HomeViewModel
                MarkingScreens.NewsDialog(
                    item,
                    saved,
                    remember(vm, item) { ProfileActionLambda(vm, 19, item) },
                    remember(vm) { ViewModelCallback(vm, 1) },
                    currentComposer, 0,
                )
            }
            10 -> {
                val item = second as NewsItem
                Row {
                    Column(Modifier.width(72.dp)) {
                        // A null date leaves the large day number empty while the rest of the
                        // column still renders.
                        val date = first as LocalDate?
                        val day = date?.dayOfMonth?.toString() ?: ""
                        Text(
                            day,
                            color = MaterialTheme.colorScheme.primary,
                            lineHeight = 30.sp,
                            style = UiComponents.withTabularNumbers(MaterialTheme.typography.displaySmall),
                        )
                        // Only the text before the first space of the formatted date is shown. A
                        // date with no space is shown whole.
                        val dateText = DateFormats.formatInstantDate(item.date)
                        Text(
                            dateText.substringBefore(' '),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                        Spacer(Modifier.height(4.dp))
                        val days = third as Long?
                        // Highlight changes that take effect within the next 39 days.
                        val soon = days != null && days in 0..39
                        // Example: -3 days reads "уже действует", 0 reads "сегодня", and 12 reads
                        // "через" followed by formatDays(12). Because 12 falls in the highlight
                        // range, it also takes the secondary colour.
                        val whenText = when {
                            days == null -> ""
                            days < 0L -> "уже действует"
                            days == 0L -> "сегодня"
                            else -> "через ${DateFormats.formatDays(days)}"
                        }
                        Text(
                            whenText,
                            color = if (soon) {
                                MaterialTheme.colorScheme.secondary
                            } else {
                                MaterialTheme.colorScheme.onSurfaceVariant
                            },
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                    Spacer(Modifier.width(12.dp))
                    Column(Modifier.weight(1f)) {
                        // The group title and the optional summary are each capped at three lines
                        // with an ellipsis, which bounds the height of the row.
                        Text(
                            item.group,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 3,
                            style = MaterialTheme.typography.titleSmall,
                        )
                        val summary = item.summary?.takeIf { !it.isBlank() }
                        if (summary != null) {
                            Text(
                                summary,
                                Modifier.padding(top = 4.dp),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 3,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                        Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                            // A blank stage falls back to the display name of the group code, so
                            // the first chip is always present.
                            val category = if (item.stage.isBlank()) ProductCategories.toDisplayName(item.groupCode) else item.stage
                            UiComponents.toneChip(category, Tone.WARN, false, null, currentComposer, 0, 12)
                            // The remaining chips are optional: seller types appear only when the
                            // description is non-blank, and the experiment and low-confidence
                            // flags are matched against exact strings.
                            val tags = MarkingScreens.describeSellerTypes(item.audience).takeIf { !it.isBlank() }
                            if (tags != null) {
                                UiComponents.toneChip(tags, Tone.NEUTRAL, true, null, currentComposer, 0, 8)
                            }
                            if (item.status == "experiment") {
                                UiComponents.toneChip("эксперимент", Tone.NEUTRAL, true, null, currentComposer, 0, 8)
                            }
                            if (item.confidence == "low") {
                                UiComponents.toneChip("уточнить", Tone.WARN, true, null, currentComposer, 0, 8)
                            }
                        }
                    }
                }
            }
            else -> {
                // Every kind outside 0..10 lands here. Each device is named by its name, then its
                // model, then its device id, whichever is first non-null.
                val details = first as DeviceLimitDetails?
                (details?.devices as List<DeviceDto>?)?.forEach { device ->
                    val name = device.name ?: device.model ?: device.deviceId
                    val userName = device.user?.fullName
                    // A blank formatted last-seen time is dropped, so the line has no empty
                    // segment between separators.
                    val lastSeen = DateFormats.formatDateTime(device.lastSeenAt).takeIf { !it.isBlank() }
                    val line = listOfNotNull(userName, lastSeen, if (device.isTsd) "ТСД" else "телефон")
                        .joinToString(" · ")
                    val vm = third as AuthViewModel
                    val state = second as MutableState<*>
                    // Each row gets a DeviceBadgeContent for its device and a ScreenLambda kind 5
                    // carrying the auth view model, the device and the state.
                    UiComponents.listRow(
                        name,
                        line,
                        DeviceBadgeContent(device, 3),
                        ScreenLambda(vm, device, state, 5),
                        false, null, false, currentComposer, 0, 112,
                    )
                }
                // The message also appears when the details loaded but list no devices, so this
                // section always renders either rows or this text.
                if (details == null || details.devices.isEmpty()) {
                    Text(
                        "Список устройств недоступен",
                        Modifier.padding(8.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
        }
    }
}
