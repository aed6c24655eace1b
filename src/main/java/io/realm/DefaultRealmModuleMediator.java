/*
 * Registers the model classes of the default Realm module and routes inserts of a model object to
 * the proxy class generated for its type. The static initializer builds MODEL_CLASSES once, when
 * the class loads, and then freezes it behind an unmodifiable view, so every later reader sees the
 * same 56 classes. insert first resolves the object's model class, handling managed objects that
 * are proxy subclasses. It then walks a chain of exact class comparisons covering the same classes
 * in the same order as the set, and hands the Realm, the object and the caller's cache map to the
 * matching proxy's static insert. A class that matches no branch ends in the exception built by
 * the inherited getMissingProxyClassException.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The no-argument RealmModule annotation marks this class as the module holding the listed model
 * classes. Extending RealmProxyMediator lets code that holds the base type reach the per-class
 * proxies through insert without knowing the concrete model class. The suppressed warnings cover
 * the unchecked cast of getClass results to Class<? extends RealmModel> and the per-branch
 * downcasts.
 */
@RealmModule
@SuppressWarnings({"unchecked", "cast"})
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Holds each model class exactly once and is assigned only in the static block. Because it is
    // final and wrapped unmodifiable, it cannot gain or lose members afterwards. A class added to
    // the insert chain but not here, or the reverse, makes the two lists disagree, so they must be
    // edited together.
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    static {
        // The capacity argument of 56 equals the number of add calls that follow. It is only a
        // sizing hint, so adding a class does not require changing it for the set to work.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(56);
        // Add order has no effect on the resulting set because HashSet keeps no order. Adding a
        // class twice would leave a single entry, silently hiding a duplicate line.
        modelClasses.add(com.selnera.studo.db.WebViewTrackedHost.class);
        modelClasses.add(com.selnera.studo.db.WebViewCredential.class);
        modelClasses.add(com.selnera.studo.db.UniDescriptor.class);
        modelClasses.add(com.selnera.studo.db.UniCredentials.class);
        modelClasses.add(com.selnera.studo.db.TopicTypeDescriptor.class);
        modelClasses.add(com.selnera.studo.db.TopicFollowCarouselNewsFeedItem.class);
        modelClasses.add(com.selnera.studo.db.StudyState.class);
        modelClasses.add(com.selnera.studo.db.StudentCard.class);
        modelClasses.add(com.selnera.studo.db.Search.class);
        modelClasses.add(com.selnera.studo.db.Room.class);
        modelClasses.add(com.selnera.studo.db.RemoteConfig.class);
        modelClasses.add(com.selnera.studo.db.RealmSetting.class);
        modelClasses.add(com.selnera.studo.db.ParserKeyValue.class);
        modelClasses.add(com.selnera.studo.db.ParsedUrl.class);
        modelClasses.add(com.selnera.studo.db.OtpAuthenticatorAccount.class);
        modelClasses.add(com.selnera.studo.db.OrganizationPostNewsFeedItem.class);
        modelClasses.add(com.selnera.studo.db.NetworkDispatchTask.class);
        modelClasses.add(com.selnera.studo.db.NavigationItem.class);
        modelClasses.add(com.selnera.studo.db.MenuEntry.class);
        modelClasses.add(com.selnera.studo.db.Mailbox.class);
        modelClasses.add(com.selnera.studo.db.MailDraftAttachment.class);
        modelClasses.add(com.selnera.studo.db.MailDraft.class);
        modelClasses.add(com.selnera.studo.db.MailAttachment.class);
        modelClasses.add(com.selnera.studo.db.MailAccountDescriptor.class);
        modelClasses.add(com.selnera.studo.db.MailAccountCredential.class);
        modelClasses.add(com.selnera.studo.db.Mail.class);
        modelClasses.add(com.selnera.studo.db.LocalNewsReaction.class);
        modelClasses.add(com.selnera.studo.db.JsFix.class);
        modelClasses.add(com.selnera.studo.db.InfoAction.class);
        modelClasses.add(com.selnera.studo.db.Impression.class);
        modelClasses.add(com.selnera.studo.db.FilterSection.class);
        modelClasses.add(com.selnera.studo.db.FaqElement.class);
        modelClasses.add(com.selnera.studo.db.ExamResult.class);
        modelClasses.add(com.selnera.studo.db.CustomizeNewsItem.class);
        modelClasses.add(com.selnera.studo.db.Course.class);
        modelClasses.add(com.selnera.studo.db.ColorTheme.class);
        modelClasses.add(com.selnera.studo.db.ClientWorkloadUserEntry.class);
        modelClasses.add(com.selnera.studo.db.ClientTopic.class);
        modelClasses.add(com.selnera.studo.db.ClientTodoTask.class);
        modelClasses.add(com.selnera.studo.db.ClientTodoList.class);
        modelClasses.add(com.selnera.studo.db.ClientTab.class);
        modelClasses.add(com.selnera.studo.db.ClientMessage.class);
        modelClasses.add(com.selnera.studo.db.ClientChatTag.class);
        modelClasses.add(com.selnera.studo.db.ClientChatScrollState.class);
        modelClasses.add(com.selnera.studo.db.ClientChatAction.class);
        modelClasses.add(com.selnera.studo.db.ClientChannel.class);
        modelClasses.add(com.selnera.studo.db.ChatSetting.class);
        modelClasses.add(com.selnera.studo.db.ChatPostNewsFeedItem.class);
        modelClasses.add(com.selnera.studo.db.CancellableNewsFeedItem.class);
        modelClasses.add(com.selnera.studo.db.CalendarFeed.class);
        modelClasses.add(com.selnera.studo.db.CalendarEvent.class);
        modelClasses.add(com.selnera.studo.db.BlockedWebsite.class);
        modelClasses.add(com.selnera.studo.db.BasicCarouselNewsFeedItem.class);
        modelClasses.add(com.selnera.studo.db.BackgroundTask.class);
        modelClasses.add(com.selnera.studo.db.AdPosition.class);
        modelClasses.add(com.selnera.studo.db.AdNewsFeedItem.class);
        // Only the unmodifiable view is published, and the writable modelClasses local goes out of
        // scope here, so no code path can mutate the set. Calling add or remove on MODEL_CLASSES
        // throws UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    // Returns whatever long the matched proxy's insert returns and adds no logic of its own beyond
    // picking the branch. A null object fails before any branch: instanceof is false for null, so
    // getClass is called on null and throws NullPointerException. The realm and cache arguments
    // are forwarded untouched as the same references, so anything a proxy puts into cache is
    // visible to the caller after the call returns.
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are proxies, so the model class is their superclass
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Class.equals compares identity, so each branch matches only its exact class. Example:
        // for a managed Course, getClass returns the proxy class, the ternary replaces it with its
        // superclass Course, and the chain reaches the Course branch after failing every earlier
        // comparison. An unmanaged Course takes getClass directly and lands on the same branch.
        if (clazz.equals(com.selnera.studo.db.WebViewTrackedHost.class)) {
            // The downcast succeeds because clazz equals WebViewTrackedHost, so object is either
            // that class or a proxy subclass of it. The object itself is passed to the proxy, not
            // an unwrapped copy.
            return com_selnera_studo_db_WebViewTrackedHostRealmProxy.insert(realm, (com.selnera.studo.db.WebViewTrackedHost) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.WebViewCredential.class)) {
            return com_selnera_studo_db_WebViewCredentialRealmProxy.insert(realm, (com.selnera.studo.db.WebViewCredential) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.UniDescriptor.class)) {
            return com_selnera_studo_db_UniDescriptorRealmProxy.insert(realm, (com.selnera.studo.db.UniDescriptor) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.UniCredentials.class)) {
            return com_selnera_studo_db_UniCredentialsRealmProxy.insert(realm, (com.selnera.studo.db.UniCredentials) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.TopicTypeDescriptor.class)) {
            return com_selnera_studo_db_TopicTypeDescriptorRealmProxy.insert(realm, (com.selnera.studo.db.TopicTypeDescriptor) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.TopicFollowCarouselNewsFeedItem.class)) {
            return com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxy.insert(realm, (com.selnera.studo.db.TopicFollowCarouselNewsFeedItem) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.StudyState.class)) {
            // Each branch calls a static insert on a distinct generated class, named after the
            // model's package path with dots replaced by underscores and RealmProxy appended.
            // Renaming or moving a model class therefore means changing this reference as well.
            return com_selnera_studo_db_StudyStateRealmProxy.insert(realm, (com.selnera.studo.db.StudyState) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.StudentCard.class)) {
            return com_selnera_studo_db_StudentCardRealmProxy.insert(realm, (com.selnera.studo.db.StudentCard) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.Search.class)) {
            return com_selnera_studo_db_SearchRealmProxy.insert(realm, (com.selnera.studo.db.Search) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.Room.class)) {
            return com_selnera_studo_db_RoomRealmProxy.insert(realm, (com.selnera.studo.db.Room) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.RemoteConfig.class)) {
            return com_selnera_studo_db_RemoteConfigRealmProxy.insert(realm, (com.selnera.studo.db.RemoteConfig) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.RealmSetting.class)) {
            return com_selnera_studo_db_RealmSettingRealmProxy.insert(realm, (com.selnera.studo.db.RealmSetting) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.ParserKeyValue.class)) {
            return com_selnera_studo_db_ParserKeyValueRealmProxy.insert(realm, (com.selnera.studo.db.ParserKeyValue) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.ParsedUrl.class)) {
            return com_selnera_studo_db_ParsedUrlRealmProxy.insert(realm, (com.selnera.studo.db.ParsedUrl) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.OtpAuthenticatorAccount.class)) {
            return com_selnera_studo_db_OtpAuthenticatorAccountRealmProxy.insert(realm, (com.selnera.studo.db.OtpAuthenticatorAccount) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.OrganizationPostNewsFeedItem.class)) {
            return com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxy.insert(realm, (com.selnera.studo.db.OrganizationPostNewsFeedItem) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.NetworkDispatchTask.class)) {
            return com_selnera_studo_db_NetworkDispatchTaskRealmProxy.insert(realm, (com.selnera.studo.db.NetworkDispatchTask) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.NavigationItem.class)) {
            return com_selnera_studo_db_NavigationItemRealmProxy.insert(realm, (com.selnera.studo.db.NavigationItem) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.MenuEntry.class)) {
            return com_selnera_studo_db_MenuEntryRealmProxy.insert(realm, (com.selnera.studo.db.MenuEntry) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.Mailbox.class)) {
            return com_selnera_studo_db_MailboxRealmProxy.insert(realm, (com.selnera.studo.db.Mailbox) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.MailDraftAttachment.class)) {
            return com_selnera_studo_db_MailDraftAttachmentRealmProxy.insert(realm, (com.selnera.studo.db.MailDraftAttachment) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.MailDraft.class)) {
            return com_selnera_studo_db_MailDraftRealmProxy.insert(realm, (com.selnera.studo.db.MailDraft) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.MailAttachment.class)) {
            return com_selnera_studo_db_MailAttachmentRealmProxy.insert(realm, (com.selnera.studo.db.MailAttachment) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.MailAccountDescriptor.class)) {
            return com_selnera_studo_db_MailAccountDescriptorRealmProxy.insert(realm, (com.selnera.studo.db.MailAccountDescriptor) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.MailAccountCredential.class)) {
            return com_selnera_studo_db_MailAccountCredentialRealmProxy.insert(realm, (com.selnera.studo.db.MailAccountCredential) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.Mail.class)) {
            // Because matches are exact, the earlier Mail-prefixed branches such as MailDraft and
            // MailAttachment never capture a Mail object. Reordering the branches would change
            // only how many comparisons run, not which proxy is called.
            return com_selnera_studo_db_MailRealmProxy.insert(realm, (com.selnera.studo.db.Mail) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.LocalNewsReaction.class)) {
            return com_selnera_studo_db_LocalNewsReactionRealmProxy.insert(realm, (com.selnera.studo.db.LocalNewsReaction) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.JsFix.class)) {
            return com_selnera_studo_db_JsFixRealmProxy.insert(realm, (com.selnera.studo.db.JsFix) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.InfoAction.class)) {
            return com_selnera_studo_db_InfoActionRealmProxy.insert(realm, (com.selnera.studo.db.InfoAction) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.Impression.class)) {
            return com_selnera_studo_db_ImpressionRealmProxy.insert(realm, (com.selnera.studo.db.Impression) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.FilterSection.class)) {
            return com_selnera_studo_db_FilterSectionRealmProxy.insert(realm, (com.selnera.studo.db.FilterSection) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.FaqElement.class)) {
            return com_selnera_studo_db_FaqElementRealmProxy.insert(realm, (com.selnera.studo.db.FaqElement) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.ExamResult.class)) {
            return com_selnera_studo_db_ExamResultRealmProxy.insert(realm, (com.selnera.studo.db.ExamResult) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.CustomizeNewsItem.class)) {
            return com_selnera_studo_db_CustomizeNewsItemRealmProxy.insert(realm, (com.selnera.studo.db.CustomizeNewsItem) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.Course.class)) {
            // Branches are tested one after another, so a class this far down the chain is reached
            // only after dozens of failed equals calls. The cost per insert grows with the number
            // of registered classes ahead of it.
            return com_selnera_studo_db_CourseRealmProxy.insert(realm, (com.selnera.studo.db.Course) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.ColorTheme.class)) {
            return com_selnera_studo_db_ColorThemeRealmProxy.insert(realm, (com.selnera.studo.db.ColorTheme) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.ClientWorkloadUserEntry.class)) {
            return com_selnera_studo_db_ClientWorkloadUserEntryRealmProxy.insert(realm, (com.selnera.studo.db.ClientWorkloadUserEntry) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.ClientTopic.class)) {
            return com_selnera_studo_db_ClientTopicRealmProxy.insert(realm, (com.selnera.studo.db.ClientTopic) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.ClientTodoTask.class)) {
            return com_selnera_studo_db_ClientTodoTaskRealmProxy.insert(realm, (com.selnera.studo.db.ClientTodoTask) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.ClientTodoList.class)) {
            return com_selnera_studo_db_ClientTodoListRealmProxy.insert(realm, (com.selnera.studo.db.ClientTodoList) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.ClientTab.class)) {
            return com_selnera_studo_db_ClientTabRealmProxy.insert(realm, (com.selnera.studo.db.ClientTab) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.ClientMessage.class)) {
            return com_selnera_studo_db_ClientMessageRealmProxy.insert(realm, (com.selnera.studo.db.ClientMessage) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.ClientChatTag.class)) {
            return com_selnera_studo_db_ClientChatTagRealmProxy.insert(realm, (com.selnera.studo.db.ClientChatTag) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.ClientChatScrollState.class)) {
            return com_selnera_studo_db_ClientChatScrollStateRealmProxy.insert(realm, (com.selnera.studo.db.ClientChatScrollState) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.ClientChatAction.class)) {
            return com_selnera_studo_db_ClientChatActionRealmProxy.insert(realm, (com.selnera.studo.db.ClientChatAction) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.ClientChannel.class)) {
            return com_selnera_studo_db_ClientChannelRealmProxy.insert(realm, (com.selnera.studo.db.ClientChannel) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.ChatSetting.class)) {
            return com_selnera_studo_db_ChatSettingRealmProxy.insert(realm, (com.selnera.studo.db.ChatSetting) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.ChatPostNewsFeedItem.class)) {
            return com_selnera_studo_db_ChatPostNewsFeedItemRealmProxy.insert(realm, (com.selnera.studo.db.ChatPostNewsFeedItem) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.CancellableNewsFeedItem.class)) {
            return com_selnera_studo_db_CancellableNewsFeedItemRealmProxy.insert(realm, (com.selnera.studo.db.CancellableNewsFeedItem) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.CalendarFeed.class)) {
            return com_selnera_studo_db_CalendarFeedRealmProxy.insert(realm, (com.selnera.studo.db.CalendarFeed) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.CalendarEvent.class)) {
            return com_selnera_studo_db_CalendarEventRealmProxy.insert(realm, (com.selnera.studo.db.CalendarEvent) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.BlockedWebsite.class)) {
            return com_selnera_studo_db_BlockedWebsiteRealmProxy.insert(realm, (com.selnera.studo.db.BlockedWebsite) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.BasicCarouselNewsFeedItem.class)) {
            return com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxy.insert(realm, (com.selnera.studo.db.BasicCarouselNewsFeedItem) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.BackgroundTask.class)) {
            return com_selnera_studo_db_BackgroundTaskRealmProxy.insert(realm, (com.selnera.studo.db.BackgroundTask) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.AdPosition.class)) {
            return com_selnera_studo_db_AdPositionRealmProxy.insert(realm, (com.selnera.studo.db.AdPosition) object, cache);
        } else if (clazz.equals(com.selnera.studo.db.AdNewsFeedItem.class)) {
            // This is the last registered class. A new model class needs both an entry in
            // MODEL_CLASSES and a branch like this one before the final else, or its inserts end
            // in the exception below.
            return com_selnera_studo_db_AdNewsFeedItemRealmProxy.insert(realm, (com.selnera.studo.db.AdNewsFeedItem) object, cache);
        } else {
            // Reached for any class that is not listed, including a plain subclass of a model
            // class that is not a RealmObjectProxy: getClass then returns the subclass, which
            // equals none of the branch classes. The exception comes from the base class helper
            // and is thrown rather than returned, so callers never receive a return value for an
            // unknown type.
            throw getMissingProxyClassException(clazz);
        }
    }

}
