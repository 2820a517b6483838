package app.marking.ui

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
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.devices.DevicesViewModel
import app.history.CheckState
import app.history.MarkingViewModel
import app.history.PalletState
import app.history.ResultProgress
import app.home.HomeAction
import app.home.HomeState
import app.home.HomeViewModel
import app.marking.components.Tone
import app.marking.components.TopBarAction
import app.marking.document.CounterpartyViewModel
import app.marking.document.NewDocState
import app.marking.kit.MkAvatar
import app.marking.kit.MkChip
import app.marking.kit.MkListRow
import app.marking.kit.MkPrimaryButton
import app.marking.kit.MkSecondaryButton
import app.marking.kit.MkSectionLabel
import app.marking.kit.MkStats
import app.marking.kit.tabularNumbers
import app.marking.ui2.CabinetState
import app.marking.ui2.CapturedAction
import app.marking.ui2.CategoryChips
import app.marking.ui2.DeviceLeading
import app.marking.ui2.DeviceTrailing
import app.marking.ui2.ItemAction
import app.marking.ui2.NotificationSettingsViewModel
import app.marking.ui2.OpenCabinetPath
import app.marking.ui2.ProfileAction
import app.marking.ui2.ProfileViewModel
import app.marking.ui2.StateContent
import app.marking.ui2.roleTitles
import app.news.NewsAction
import app.news.NewsDetails
import app.news.NewsState
import app.news.NewsViewModel
import app.news.categoryTitle
import app.news.newsCategories
import app.news.tagsLabel
import app.theme.OnBrand
import app.util.formatCount
import app.util.formatDate
import app.util.formatDateTime
import app.util.formatDays
import app.util.formatSscc
import app.util.pluralize
import j2.F_2
import r3.o_2
import su.calmebex.marking.data.api.AggregateResult
import su.calmebex.marking.data.api.DeviceDto
import su.calmebex.marking.data.api.DeviceLimitDetails
import su.calmebex.marking.data.api.InnLookup
import su.calmebex.marking.data.api.MeResp
import su.calmebex.marking.data.api.NewsItem
import su.calmebex.marking.data.api.NotificationSettings
import su.calmebex.marking.data.api.OrgDto
import su.calmebex.marking.data.api.UserDto
import java.time.LocalDate

/**
 * Holds one of several composable bodies, chosen by kind, and the three untyped slots it needs.
 * Each branch casts first, second and third to its own types, so a slot of the wrong type throws
 * ClassCastException during composition, not at construction.
 */
class MarkingScreenLambda private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : @Composable (Any) -> Unit {

    /**
     * Takes kind last and stores the three values in the order given.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, first, second, third)

    /**
     * The state argument goes into second and the third argument stays in third, so branches that
     * cast second to a MutableState get the state.
     */
    constructor(first: Any?, third: Any?, state: MutableState<*>, kind: Int) : this(kind, first, state, third)

    /**
     * Always builds kind 5, which reads first as MarkingViewModel, second as
     * MutableState<CheckState> and third as the export callback.
     */
    constructor(state: MutableState<*>, viewModel: MarkingViewModel, onChange: () -> Unit) :
        this(5, viewModel, state, onChange)

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    override fun invoke(scope: Any) {
        // The scope argument is never read. Any kind without its own branch, not just the last
        // one, falls through to the device list.
        when (kind) {
            0 -> {
                Column(
                    modifier = Modifier.padding(horizontal = 20.dp).padding(bottom = 28.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    Text(stringResource(2131624221), style = MaterialTheme.typography.headlineMedium)
                    // A null message falls back to the default string resource.
                    val value = (second as MutableState<String?>).value
                    Text(
                        value ?: stringResource(2131624220),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    val controller = first as F_2
                    val sheet = third as MutableState<Boolean>
                    MkPrimaryButton(
                        stringResource(2131624226),
                        remember(controller) { SheetAction(controller, sheet, 1) },
                        fullWidth = true,
                    )
                    MkSecondaryButton(
                        stringResource(2131624002),
                        remember { StateAction(sheet, 2) },
                        Modifier.fillMaxWidth(),
                    )
                }
            }
            1 -> {
                MkSectionLabel(stringResource(2131623975), Modifier)
                val cabinet = second as MutableState<CabinetState>
                // A blank organisation name falls back to the cabinet state. The INN falls back
                // only when it is null, so a blank INN from org is still shown.
                val org = first as OrgDto?
                val name = org?.name?.takeIf { !it.isBlank() } ?: cabinet.value.orgName
                Text(name, color = OnBrand, style = MaterialTheme.typography.titleMedium)
                val inn = org?.inn ?: cabinet.value.orgInn
                // Null when org or its sites are null, so the site count is left out rather than
                // shown as 0.
                val sites = org?.sites?.let { list ->
                    "${list.size} ${pluralize(list.size, "торговая точка", "торговые точки", "торговых точек")}"
                } ?: ""
                val role = roleTitles[cabinet.value.role]?.let { "роль: $it" } ?: ""
                // Empty parts are dropped so no doubled separators appear. "ИНН $inn" is never
                // blank, so the line always has at least that part. Example: "ИНН 123 · 2 <form
                // from pluralize> · роль: <title>".
                val line = listOf("ИНН $inn", sites, role).filter { !it.isBlank() }.joinToString(" · ")
                Text(
                    line,
                    color = OnBrand.copy(alpha = 0.85f),
                    style = tabularNumbers(MaterialTheme.typography.bodySmall),
                )
                Spacer(Modifier.height(10.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for ((label, path) in listOf(
                        "Реквизиты" to "/settings/org",
                        "Точки" to "/settings/sites",
                        "Люди" to "/settings/users",
                    )) {
                        // The remember key includes path, so each of the three buttons keeps its
                        // own action.
                        val context = third as Context
                        MkSecondaryButton(
                            label,
                            remember(context, path) { OpenCabinetPath(0, context, path) },
                            Modifier.weight(1f),
                            contentColor = OnBrand,
                        )
                    }
                }
                Text(
                    "Реквизиты, точки и пользователи редактируются в веб-кабинете",
                    Modifier.padding(top = 6.dp),
                    color = OnBrand.copy(alpha = 0.7f),
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            2 -> {
                Text(stringResource(2131624168), style = MaterialTheme.typography.titleSmall)
                Text(
                    stringResource(2131624169),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
                Spacer(Modifier.height(10.dp))
                // Matched against the first element of each pair in newsCategories.
                val knownCodes = newsCategories.map { it.first }
                val settings = first as NotificationSettings
                // Subscribed categories missing from the built-in list are appended after it.
                val extra = settings.categories.filter { it !in knownCodes }.map { it to categoryTitle(it) }
                val all = newsCategories + extra
                val expanded = second as MutableState<Boolean>
                // Collapsed: subscribed categories first, then at most 8 of the rest.
                val visible = if (!expanded.value) {
                    // Both filters keep the order of all, so built-in categories keep their order
                    // and extras come last within each group.
                    val chosen = all.filter { it.first in settings.categories }
                    val others = all.filter { it.first !in settings.categories }
                    // All subscribed categories stay visible however many there are. Example: 12
                    // categories with 3 subscribed gives 3 + 8 = 11 chips when collapsed.
                    chosen + others.take(8)
                } else {
                    all
                }
                val vm = third as NotificationSettingsViewModel
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                    content = CategoryChips(visible, all, settings, vm, expanded, 0)
                        as @Composable FlowRowScope.() -> Unit,
                )
            }
            3 -> {
                val user = first as UserDto?
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // At most two words, first letter of each, uppercased. "иван петров сидоров"
                    // gives "ИП". With no name, or only spaces, "Я" is shown.
                    val initials = (user?.fullName ?: "").split(' ')
                        .filter { !it.isBlank() }
                        .take(2)
                        .map { it.first().uppercaseChar() }
                        .joinToString("")
                    MkAvatar(if (initials.isBlank()) "Я" else initials, size = 48)
                    Spacer(Modifier.width(12.dp))
                    Column(Modifier.weight(1f)) {
                        val name = user?.fullName?.takeIf { !it.isBlank() } ?: "Имя не указано"
                        Text(name, style = MaterialTheme.typography.titleSmall)
                        val login = user?.login?.let { "Логин: $it" }
                        // Email is hidden when it equals the login, so the same value is not shown
                        // twice.
                        val email = user?.let { u -> u.email?.takeIf { it != u.login } }
                        val line = listOfNotNull(login, email).joinToString(" · ")
                        Text(
                            if (line.isBlank()) "—" else line,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = tabularNumbers(MaterialTheme.typography.bodySmall),
                        )
                        val me = third as MeResp
                        // The role from MeResp wins over the user's. A role code with no entry in
                        // roleTitles also shows "Роль не задана".
                        val role = (me.role ?: user?.role)?.let { roleTitles[it] }
                            ?.replaceFirstChar { it.uppercase() }
                            ?: "Роль не задана"
                        val orgName = me.org?.name ?: ""
                        Text(
                            "$role · $orgName",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    val vm = second as ProfileViewModel
                    MkSecondaryButton(stringResource(2131624230), remember(vm) { ProfileAction(vm, 7) })
                }
            }
            4 -> {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    MkAvatar(first as String, tone = second as Tone, size = 44)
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
                    Icon(o_2.a(), null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            5 -> {
                val vm = first as MarkingViewModel
                val state = second as MutableState<CheckState>
                val onExport = third as () -> Unit
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(2131623992), Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                    MkSecondaryButton(
                        stringResource(2131623990),
                        remember(state, vm, onExport) { CapturedAction(vm, onExport, state, 2) },
                    )
                }
                // No site matches when selectedSiteId is null or not in the list, and then the
                // whole organisation is shown.
                val site = state.value.sites.firstOrNull { it.id == state.value.selectedSiteId }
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
                // Blank organisation name or INN is dropped. place is never blank, so the line is
                // never empty.
                val line = listOf(orgName, orgInn, place).filter { !it.isBlank() }.joinToString(" · ")
                Text(
                    line,
                    Modifier.padding(top = 4.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = tabularNumbers(MaterialTheme.typography.bodySmall),
                )
            }
            6 -> {
                val code = third as String
                // "SSCC" is the label when the result carries one, or when the raw code begins
                // with the GS1 application identifier 00. Otherwise it is labelled as an aggregate
                // code.
                val result = first as AggregateResult?
                MkSectionLabel(if (result?.sscc.isNullOrBlank() && !code.startsWith("00")) "Код агрегата" else "SSCC")
                // Group separators in the raw code are shown as a visible symbol.
                val shown = result?.sscc?.takeIf { !it.isBlank() }?.let { formatSscc(it) }
                    ?: result?.code?.takeIf { !it.isBlank() }
                    ?: code.replace('\u001d', '\u241d')
                Text(shown, style = tabularNumbers(MaterialTheme.typography.titleMedium))
                Spacer(Modifier.height(8.dp))
                val pallet = second as MutableState<PalletState>
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    // Loading is checked before completeness, so a reload of a complete pallet
                    // shows as loading.
                    val status = when {
                        pallet.value.loading -> stringResource(2131624214)
                        result != null && result.complete -> stringResource(2131624219)
                        else -> stringResource(2131624213)
                    }
                    Text(
                        status,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    // Example: 40 scanned of 60 codes gives "40 / 60". "…" is shown until a result
                    // exists.
                    val counts = if (result != null) {
                        "${formatCount(result.scannedCodes.size)} / ${formatCount(result.codeCount)}"
                    } else {
                        "…"
                    }
                    Text(
                        counts,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = tabularNumbers(MaterialTheme.typography.bodySmall),
                    )
                }
                Spacer(Modifier.height(6.dp))
                // Indeterminate while loading. Otherwise progress comes from the result and is
                // recomputed only when the result changes.
                if (pallet.value.loading) {
                    LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                } else {
                    LinearProgressIndicator(
                        progress = remember(result) { ResultProgress(1, result) },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                Spacer(Modifier.height(12.dp))
                MkStats(
                    listOf(
                        Triple(formatCount(result?.boxCount ?: 0), "коробов", null),
                        Triple(formatCount(result?.codeCount ?: 0), "кодов", null),
                        Triple(formatCount(result?.products?.size ?: 0), "товаров", null),
                        Triple(
                            formatCount(pallet.value.foreignCount),
                            "чужих",
                            if (pallet.value.foreignCount > 0) Tone.WARN else null,
                        ),
                    ),
                )
            }
            7 -> {
                val lookup = first as InnLookup
                val title = lookup.name.takeIf { it.isNotBlank() } ?: "Организация не найдена в реестре"
                Text(title, style = MaterialTheme.typography.titleSmall)
                val form = second as NewDocState
                val kpp = lookup.kpp?.takeIf { !it.isBlank() }?.let { "КПП $it" }
                // KPP is omitted when missing or blank. A non-legal entity is labelled "ИП".
                val details = listOfNotNull("ИНН ${form.inn}", kpp, if (lookup.isLegalEntity) "ЮЛ" else "ИП")
                    .joinToString(" · ")
                Text(
                    details,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = tabularNumbers(MaterialTheme.typography.bodySmall),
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
                val existing = lookup.counterparty
                // A counterparty already linked to this INN is offered for selection. Otherwise
                // the button adds it and shows the form's busy state.
                if (existing != null) {
                    MkPrimaryButton(
                        "Выбрать «${existing.name}»",
                        remember(form, existing, vm) { CapturedAction(form, existing, vm, 3) },
                    )
                } else {
                    MkPrimaryButton("Добавить и выбрать", vm::addLookedUp, loading = form.busy)
                }
            }
            8 -> {
                val target = first as TopBarAction
                val state = second as MutableState<HomeState>
                val vm = third as HomeViewModel
                // Disabled while refreshing so the action cannot start a second refresh.
                IconButton(
                    onClick = remember(target, state, vm) { HomeAction(target, vm, state, 0) },
                    enabled = !state.value.refreshing,
                    content = StateContent(state, 3) as @Composable () -> Unit,
                )
            }
            9 -> {
                val news = second as MutableState<NewsState>
                val item = first as NewsItem
                // Recomputed on every recomposition from savedIds, so the saved mark follows the
                // state.
                val saved = item.id in news.value.savedIds
                val vm = third as NewsViewModel
                NewsDetails(
                    item,
                    saved,
                    remember(vm, item) { ItemAction(vm, 19, item) },
                    remember(vm) { NewsAction(vm, 1) },
                )
            }
            10 -> {
                val item = second as NewsItem
                Row {
                    Column(Modifier.width(72.dp)) {
                        // With a null date the day cell is an empty string, keeping the column
                        // layout.
                        val date = first as LocalDate?
                        val day = date?.dayOfMonth?.toString() ?: ""
                        Text(
                            day,
                            color = MaterialTheme.colorScheme.primary,
                            lineHeight = 30.sp,
                            style = tabularNumbers(MaterialTheme.typography.displaySmall),
                        )
                        // Only the text before the first space is shown. Without a space the whole
                        // formatted date is used.
                        val dateText = formatDate(item.effectiveDate)
                        Text(
                            dateText.substringBefore(' '),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                        Spacer(Modifier.height(4.dp))
                        val days = third as Long?
                        // Highlight changes that take effect within the next 39 days.
                        val soon = days != null && days in 0..39
                        // Negative days mean the change is already in force, and 0 means today.
                        // Past dates are never highlighted, because soon needs days >= 0.
                        val whenText = when {
                            days == null -> ""
                            days < 0L -> "уже действует"
                            days == 0L -> "сегодня"
                            else -> "через ${formatDays(days)}"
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
                        Text(
                            item.title,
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
                            // A blank category name falls back to the title looked up by category
                            // code.
                            val category = if (item.categoryName.isBlank()) categoryTitle(item.category) else item.categoryName
                            MkChip(category, Tone.WARN)
                            val tags = tagsLabel(item.tags).takeIf { !it.isBlank() }
                            if (tags != null) {
                                MkChip(tags, Tone.NEUTRAL, true)
                            }
                            if (item.kind == "experiment") {
                                MkChip("эксперимент", Tone.NEUTRAL, true)
                            }
                            if (item.confidence == "low") {
                                MkChip("уточнить", Tone.WARN, true)
                            }
                        }
                    }
                }
            }
            else -> {
                // Null details and an empty device list both skip the loop and show the fallback
                // text below.
                val details = first as DeviceLimitDetails?
                details?.devices?.forEach { device ->
                    val name = device.name ?: device.model ?: device.deviceId
                    // The row title prefers the device name, then the model, then the device id.
                    // User name and last-seen time are dropped when absent or formatted as blank.
                    val userName = device.user?.name
                    val lastSeen = formatDateTime(device.lastSeenAt).takeIf { !it.isBlank() }
                    val line = listOfNotNull(userName, lastSeen, if (device.isTsd) "ТСД" else "телефон")
                        .joinToString(" · ")
                    // These casts run only inside the loop, so an empty list never touches the
                    // third and second slots.
                    val vm = third as DevicesViewModel
                    val state = second as MutableState<DeviceDto?>
                    MkListRow(
                        name,
                        line,
                        DeviceLeading(device, 3) as @Composable () -> Unit,
                        DeviceTrailing(vm, device, state, 5) as @Composable () -> Unit,
                    )
                }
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
