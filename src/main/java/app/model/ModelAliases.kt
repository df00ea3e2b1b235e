/*
 * Lets the scene classes build Block, Attribute, GridPosition, ContentGroup and NamedAction values
 * through functions named like the model types. These functions take CharSequence, Any or Number
 * where the model wants String or Int, and convert with toString() or toInt(). Every Block
 * overload except blockWithMask passes its arguments, in the order they arrive, to the private
 * blockOf. blockOf fixes the id at 0L and visible at true, and fills a missing callback, kind,
 * footer or flag with its defaults. Each overload has its own JVM name, and Java sees them all as
 * static methods of ModelAliases.
 */
@file:JvmName("ModelAliases")

package app.model

/*
 * The scene classes (app.cache.client.page.route.*) build their Block, Attribute, GridPosition,
 * ContentGroup and NamedAction values with named arguments under their own names. Each
 * function below takes one scene's names and builds the model value, position for position
 * (Block: type, key, label, tag, description, extra, hint, text, url, then the finish callback,
 * the kind, the highlighted rich text and the enabled flag).
 */

// ------------------------------------------------------------------ Block
// (the second parameter is a CharSequence, so that a call the constructor itself takes goes to the constructor)

private fun blockOf(
    type: Int, key: CharSequence, label: String, tag: String, description: String, extra: String,
    hint: CharSequence, text: CharSequence, url: String, attributes: (() -> Unit)? = null,
    blockKind: BlockKind? = BlockKind.DEFAULT, footer: CharSequence? = null, enabled: Boolean = false
) = Block(type, key.toString(), label, tag, description, extra, hint, text, url, attributes, 0L, blockKind, footer, enabled, true)

/**
 * Arguments land by position, not by name: title becomes the key, topTitle the label, actionName
 * the hint, topHint the text, and msg, turned into a String, the url. No callback, footer or flag
 * is passed, so the block gets BlockKind.DEFAULT, a null footer and enabled false.
 */
@JvmName("blockOfIdx")
fun Block(idx: Int, title: CharSequence, topTitle: String, dataTitle: String, dataUnit: String, endUnit: String,
          actionName: String, topHint: CharSequence, msg: CharSequence) =
    blockOf(idx, title, topTitle, dataTitle, dataUnit, endUnit, actionName, topHint, msg.toString())

/**
 * key stays a CharSequence here and is turned into a String inside blockOf. primarySpannedText
 * becomes the footer and animated the enabled flag, while the callback stays null and the kind
 * DEFAULT. Example: animated = true gives a block with enabled true, id 0L and visible true.
 */
@JvmName("blockOfPrimarySpannedText")
fun Block(type: Int, key: CharSequence, label: String, tag: String, description: String, extra: String,
          hint: CharSequence, text: CharSequence, url: String, primarySpannedText: CharSequence?, animated: Boolean) =
    blockOf(type, key, label, tag, description, extra, hint, text, url, footer = primarySpannedText, enabled = animated)

/**
 * The third argument, subLabel, is the one taken as a CharSequence, and it becomes the label. The
 * argument called label goes to the footer, not the label, and highlight goes to enabled.
 */
@JvmName("blockOfLabel")
fun Block(type: Int, key: CharSequence, subLabel: CharSequence, tag: String, description: String, extra: String,
          hint: CharSequence, text: CharSequence, url: String, label: CharSequence?, highlight: Boolean) =
    blockOf(type, key, subLabel.toString(), tag, description, extra, hint, text, url, footer = label, enabled = highlight)

/**
 * icon fills the key, iconText the label, title the tag, tag the description, and so on down to
 * detail, whose string becomes the url; text is the footer and selected the enabled flag.
 */
@JvmName("blockOfWidth")
fun Block(width: Int, icon: CharSequence, iconText: String, title: String, tag: String, status: String,
          actionText: String, description: CharSequence, detail: CharSequence, text: CharSequence?, selected: Boolean) =
    blockOf(width, icon, iconText, title, tag, status, actionText, description, detail.toString(),
        footer = text, enabled = selected)

/**
 * kind is passed as given, so an explicit null leaves the block with a null kind rather than
 * DEFAULT. displayText becomes the footer and enableHighlight the enabled flag.
 */
@JvmName("blockOfSceneTitle")
fun Block(id: Int, title: CharSequence, subtitle: String, sceneTitle: String, sceneDesc: String, iconName: String,
          menuLabel: CharSequence, menuDesc: CharSequence, menuExtra: String, kind: BlockKind?,
          displayText: CharSequence?, enableHighlight: Boolean) =
    blockOf(id, title, subtitle, sceneTitle, sceneDesc, iconName, menuLabel, menuDesc, menuExtra,
        blockKind = kind, footer = displayText, enabled = enableHighlight)

/**
 * Ten arguments with no footer or kind: the block gets a null footer, BlockKind.DEFAULT and
 * enabled equal to isScan, and bottomDescription fills the url.
 */
@JvmName("blockOfPageIdBottom")
fun Block(pageId: Int, title: CharSequence, description: String, icon: String, iconTitle: String, buttonText: String,
          showMessage: CharSequence, bottomTitle: CharSequence, bottomDescription: String, isScan: Boolean) =
    blockOf(pageId, title, description, icon, iconTitle, buttonText, showMessage, bottomTitle, bottomDescription,
        enabled = isScan)

/**
 * Differs from the bottom variant in two ways: description is taken as a CharSequence and becomes
 * the label through toString(), and the url argument is called topDescription.
 */
@JvmName("blockOfPageIdTop")
fun Block(pageId: Int, title: CharSequence, description: CharSequence, icon: String, iconTitle: String, buttonText: String,
          showMessage: CharSequence, bottomTitle: CharSequence, topDescription: String, isScan: Boolean) =
    blockOf(pageId, title, description.toString(), icon, iconTitle, buttonText, showMessage, bottomTitle, topDescription,
        enabled = isScan)

/**
 * contentType and content have defaults but highlighted, which follows them, does not, so a call
 * that leaves them out must name highlighted. An explicit null contentType gives a null kind, not
 * DEFAULT. title, a CharSequence, becomes the label.
 */
@JvmName("blockOfReason")
fun Block(type: Int, id: CharSequence, title: CharSequence, subtitle: String, description: String, reason: String,
          benefits: CharSequence, reminder: CharSequence, limitation: String, contentType: BlockKind? = BlockKind.DEFAULT,
          content: CharSequence? = null, highlighted: Boolean) =
    blockOf(type, id, title.toString(), subtitle, description, reason, benefits, reminder, limitation,
        blockKind = contentType, footer = content, enabled = highlighted)

/**
 * kind and pinned fill the kind and the enabled flag while the footer stays null; headerTemplate
 * fills the url.
 */
@JvmName("blockOfActionId")
fun Block(actionId: Int, functionName: CharSequence, pageTitle: String, journalPath: String, headerImageUrl: String,
          htmlSelector: String, headerInfoString: CharSequence, targetUrl: CharSequence, headerTemplate: String,
          kind: BlockKind?, pinned: Boolean) =
    blockOf(actionId, functionName, pageTitle, journalPath, headerImageUrl, htmlSelector, headerInfoString,
        targetUrl, headerTemplate, blockKind = kind, enabled = pinned)

/**
 * The only overload besides blockWithMask that passes a callback: the last argument goes to
 * blockOf's attributes parameter. The block keeps the DEFAULT kind, a null footer and enabled
 * false.
 */
@JvmName("blockOfSystemCacheBells")
fun Block(systemCacheBellsCode: Int, systemCacheBellsTitle: CharSequence, systemCacheBellsTitleColor: String,
          systemCacheBellsBack: String, systemCacheBellsShadeBack: String, systemCacheBellsBarTint: String,
          systemCacheBellsAppearance: CharSequence, systemCacheBellsBarStyle: CharSequence,
          systemCacheBellsSubTitle: String, systemCacheBellsFinishCallback: (() -> Unit)?) =
    blockOf(systemCacheBellsCode, systemCacheBellsTitle, systemCacheBellsTitleColor, systemCacheBellsBack,
        systemCacheBellsShadeBack, systemCacheBellsBarTint, systemCacheBellsAppearance, systemCacheBellsBarStyle,
        systemCacheBellsSubTitle, systemCacheBellsFinishCallback)

/**
 * tag is the CharSequence here; value becomes the footer and groupMemberships the enabled flag.
 */
@JvmName("blockOfValue")
fun Block(type: Int, key: CharSequence, label: String, tag: CharSequence, description: String, extra: String,
          hint: CharSequence, text: CharSequence, url: String, value: CharSequence?, groupMemberships: Boolean) =
    blockOf(type, key, label, tag.toString(), description, extra, hint, text, url, footer = value, enabled = groupMemberships)

/**
 * description is the CharSequence here and is turned into a String; sdCard becomes the footer and
 * availableStorage the enabled flag.
 */
@JvmName("blockOfSdCard")
fun Block(type: Int, key: CharSequence, label: String, tag: String, description: CharSequence, extra: String,
          hint: CharSequence, text: CharSequence, url: String, sdCard: CharSequence?, availableStorage: Boolean) =
    blockOf(type, key, label, tag, description.toString(), extra, hint, text, url, footer = sdCard, enabled = availableStorage)

/**
 * Ends with kind and source instead of a flag, so enabled stays false; source becomes the footer.
 */
@JvmName("blockOfSource")
fun Block(type: Int, key: CharSequence, label: String, tag: String, description: String, extra: String,
          hint: CharSequence, text: CharSequence, url: String, kind: BlockKind?, source: CharSequence?) =
    blockOf(type, key, label, tag, description, extra, hint, text, url, blockKind = kind, footer = source)

/**
 * extra is the CharSequence here; configName becomes the footer and displayThemeSwitch the enabled
 * flag.
 */
@JvmName("blockOfConfigName")
fun Block(type: Int, key: CharSequence, label: String, tag: String, description: String, extra: CharSequence,
          hint: CharSequence, text: CharSequence, url: String, configName: CharSequence?, displayThemeSwitch: Boolean) =
    blockOf(type, key, label, tag, description, extra.toString(), hint, text, url, footer = configName, enabled = displayThemeSwitch)

/** All fields in order, followed by the default-argument mask the first commit's call still passes (ignored). */
@JvmName("blockWithMask")
fun Block(type: Int, key: CharSequence, label: String, tag: String, description: String, extra: String,
          hint: CharSequence, text: CharSequence, url: String, attributes: (() -> Unit)?, id: Long,
          blockKind: BlockKind?, footer: CharSequence?, enabled: Boolean, visible: Boolean,
          @Suppress("UNUSED_PARAMETER") mask: Int) =
    Block(type, key.toString(), label, tag, description, extra, hint, text, url, attributes, id, blockKind, footer, enabled, visible)

// ------------------------------------------------------------------ Attribute (name, value, kind, scope, path)

@JvmName("attributeOfCategory")
fun Attribute(categoryId: CharSequence, label: String, sceneData: GridPosition?, headerRegion: GridPosition?,
              footerRegion: GridPosition?) = Attribute(categoryId.toString(), label, sceneData, headerRegion, footerRegion)

/**
 * Converts both leading CharSequence arguments to String, where the category variant converts only
 * the first. The three GridPosition values, null included, pass through unchanged.
 */
@JvmName("attributeOfBasement")
fun Attribute(basementAssociationPlanKey: CharSequence, basementAssociationPlanIcon: CharSequence,
              basementAssociationPlanIconTint: GridPosition?, basementAssociationPlanIconTintA: GridPosition?,
              basementAssociationPlanIconTintB: GridPosition?) =
    Attribute(basementAssociationPlanKey.toString(), basementAssociationPlanIcon.toString(), basementAssociationPlanIconTint,
        basementAssociationPlanIconTintA, basementAssociationPlanIconTintB)

// ------------------------------------------------------------------ GridPosition (row, column)

@JvmName("gridPositionOf")
fun GridPosition(getcode: Number, vending: Int) = GridPosition(getcode.toInt(), vending)

// ------------------------------------------------------------------ ContentGroup (title, subtitle, items)

@JvmName("contentGroupOfDescription")
fun ContentGroup(title: CharSequence, description: CharSequence, actions: List<NamedAction>?) = ContentGroup(title.toString(), description.toString(), actions)

/**
 * header may be any object and is stored as its toString() text, so an Int 5 gives the title "5".
 */
@JvmName("contentGroupOfHeader")
fun ContentGroup(header: Any, subHeader: String, actions: List<NamedAction>?) = ContentGroup(header.toString(), subHeader, actions)

/**
 * Both header values are stored as their toString() text; noticeTiles passes through unchanged,
 * null included.
 */
@JvmName("contentGroupOfNest")
fun ContentGroup(nestCleanWashMat: CharSequence, commonCleanWashNo: Any, noticeTiles: List<NamedAction>?) =
    ContentGroup(nestCleanWashMat.toString(), commonCleanWashNo.toString(), noticeTiles)

/**
 * appName of any type becomes its toString() text, and imageName is converted the same way.
 */
@JvmName("contentGroupOfApp")
fun ContentGroup(appName: Any, imageName: CharSequence, data: List<NamedAction>?) = ContentGroup(appName.toString(), imageName.toString(), data)

/**
 * logo is already a String and passes through, so only routeName is converted.
 */
@JvmName("contentGroupOfRoute")
fun ContentGroup(routeName: CharSequence, logo: String, steps: List<NamedAction>?) = ContentGroup(routeName.toString(), logo, steps)

// ------------------------------------------------------------------ NamedAction (label, action)

@JvmName("namedActionOfScan")
fun NamedAction(label: CharSequence, scanAction: suspend () -> Boolean) = NamedAction(label.toString(), scanAction)
