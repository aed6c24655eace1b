/*
 * Makes a detached, unmanaged copy of a managed Realm object by finding its model class and
 * passing the object to that class's proxy helper. The single method reads the object's runtime
 * class, takes its superclass as the model type, and compares that type in turn against a fixed
 * list of 56 model classes. The first equal class selects the proxy whose static
 * createDetachedCopy does the copying, starting at depth 0 and sharing the caller's depth limit
 * and cache. A type outside the list ends in the exception from getMissingProxyClassException, so
 * every model class this mediator must copy needs its own branch here.
 */
package io.realm;

import com.selnera.studo.db.AdNewsFeedItem;
import com.selnera.studo.db.AdPosition;
import com.selnera.studo.db.BackgroundTask;
import com.selnera.studo.db.BasicCarouselNewsFeedItem;
import com.selnera.studo.db.BlockedWebsite;
import com.selnera.studo.db.CalendarEvent;
import com.selnera.studo.db.CalendarFeed;
import com.selnera.studo.db.CancellableNewsFeedItem;
import com.selnera.studo.db.ChatPostNewsFeedItem;
import com.selnera.studo.db.ChatSetting;
import com.selnera.studo.db.ClientChannel;
import com.selnera.studo.db.ClientChatAction;
import com.selnera.studo.db.ClientChatScrollState;
import com.selnera.studo.db.ClientChatTag;
import com.selnera.studo.db.ClientMessage;
import com.selnera.studo.db.ClientTab;
import com.selnera.studo.db.ClientTodoList;
import com.selnera.studo.db.ClientTodoTask;
import com.selnera.studo.db.ClientTopic;
import com.selnera.studo.db.ClientWorkloadUserEntry;
import com.selnera.studo.db.ColorTheme;
import com.selnera.studo.db.Course;
import com.selnera.studo.db.CustomizeNewsItem;
import com.selnera.studo.db.ExamResult;
import com.selnera.studo.db.FaqElement;
import com.selnera.studo.db.FilterSection;
import com.selnera.studo.db.Impression;
import com.selnera.studo.db.InfoAction;
import com.selnera.studo.db.JsFix;
import com.selnera.studo.db.LocalNewsReaction;
import com.selnera.studo.db.Mail;
import com.selnera.studo.db.MailAccountCredential;
import com.selnera.studo.db.MailAccountDescriptor;
import com.selnera.studo.db.MailAttachment;
import com.selnera.studo.db.MailDraft;
import com.selnera.studo.db.MailDraftAttachment;
import com.selnera.studo.db.Mailbox;
import com.selnera.studo.db.MenuEntry;
import com.selnera.studo.db.NavigationItem;
import com.selnera.studo.db.NetworkDispatchTask;
import com.selnera.studo.db.OrganizationPostNewsFeedItem;
import com.selnera.studo.db.OtpAuthenticatorAccount;
import com.selnera.studo.db.ParsedUrl;
import com.selnera.studo.db.ParserKeyValue;
import com.selnera.studo.db.RealmSetting;
import com.selnera.studo.db.RemoteConfig;
import com.selnera.studo.db.Room;
import com.selnera.studo.db.Search;
import com.selnera.studo.db.StudentCard;
import com.selnera.studo.db.StudyState;
import com.selnera.studo.db.TopicFollowCarouselNewsFeedItem;
import com.selnera.studo.db.TopicTypeDescriptor;
import com.selnera.studo.db.UniCredentials;
import com.selnera.studo.db.UniDescriptor;
import com.selnera.studo.db.WebViewCredential;
import com.selnera.studo.db.WebViewTrackedHost;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * The mediator handles exactly the model classes tested in its branches.
 * getMissingProxyClassException comes from RealmProxyMediator and is the only way out for a class
 * not matched below.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Returns the copy typed as the caller's E. The cache map is passed unchanged into the chosen
     * proxy, so every object reached during one copy shares one map keyed by the source
     * RealmModel. maxDepth is passed through as given, and depth counting starts at 0 for the
     * object handed in here. A null realmObject fails with NullPointerException at getClass()
     * before any branch runs.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Managed objects are proxy subclasses, so the model class is the superclass
        //noinspection unchecked
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();
        // Matching uses equals on Class objects, so only an exact class counts. A subclass of
        // WebViewTrackedHost would not match here and would fall through the remaining checks.
        // Example: a managed WebViewTrackedHost has a proxy class whose superclass is
        // WebViewTrackedHost, so clazz matches on this first test and no other comparison runs.
        if (clazz.equals(WebViewTrackedHost.class)) {
            // clazz.cast turns the helper's result into E without another unchecked cast. It
            // throws ClassCastException if the helper returns something that is not a
            // WebViewTrackedHost. The argument 0 marks this object as the top of the copy.
            return clazz.cast(com_selnera_studo_db_WebViewTrackedHostRealmProxy.createDetachedCopy((WebViewTrackedHost) realmObject, 0, maxDepth, cache));
        }
        // Branches are ordered by simple class name, descending and case-sensitive, from
        // WebViewTrackedHost down to AdNewsFeedItem. Because clazz can equal at most one class,
        // the order only changes how many comparisons run, not which proxy is picked.
        if (clazz.equals(WebViewCredential.class)) {
            return clazz.cast(com_selnera_studo_db_WebViewCredentialRealmProxy.createDetachedCopy((WebViewCredential) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UniDescriptor.class)) {
            return clazz.cast(com_selnera_studo_db_UniDescriptorRealmProxy.createDetachedCopy((UniDescriptor) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UniCredentials.class)) {
            return clazz.cast(com_selnera_studo_db_UniCredentialsRealmProxy.createDetachedCopy((UniCredentials) realmObject, 0, maxDepth, cache));
        }
        // Every branch has the same shape: the equality test, a downcast of realmObject to the
        // matched model type, and a call into the proxy class built from that type's qualified
        // name, passing the same 0, maxDepth and cache.
        if (clazz.equals(TopicTypeDescriptor.class)) {
            return clazz.cast(com_selnera_studo_db_TopicTypeDescriptorRealmProxy.createDetachedCopy((TopicTypeDescriptor) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TopicFollowCarouselNewsFeedItem.class)) {
            return clazz.cast(com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxy.createDetachedCopy((TopicFollowCarouselNewsFeedItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(StudyState.class)) {
            return clazz.cast(com_selnera_studo_db_StudyStateRealmProxy.createDetachedCopy((StudyState) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(StudentCard.class)) {
            return clazz.cast(com_selnera_studo_db_StudentCardRealmProxy.createDetachedCopy((StudentCard) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Search.class)) {
            return clazz.cast(com_selnera_studo_db_SearchRealmProxy.createDetachedCopy((Search) realmObject, 0, maxDepth, cache));
        }
        // Example: a managed Room proxy reaches this branch after 9 failed comparisons,
        // WebViewTrackedHost through Search, each of which returns false before the Room test.
        if (clazz.equals(Room.class)) {
            return clazz.cast(com_selnera_studo_db_RoomRealmProxy.createDetachedCopy((Room) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RemoteConfig.class)) {
            return clazz.cast(com_selnera_studo_db_RemoteConfigRealmProxy.createDetachedCopy((RemoteConfig) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmSetting.class)) {
            return clazz.cast(com_selnera_studo_db_RealmSettingRealmProxy.createDetachedCopy((RealmSetting) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ParserKeyValue.class)) {
            return clazz.cast(com_selnera_studo_db_ParserKeyValueRealmProxy.createDetachedCopy((ParserKeyValue) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ParsedUrl.class)) {
            return clazz.cast(com_selnera_studo_db_ParsedUrlRealmProxy.createDetachedCopy((ParsedUrl) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(OtpAuthenticatorAccount.class)) {
            return clazz.cast(com_selnera_studo_db_OtpAuthenticatorAccountRealmProxy.createDetachedCopy((OtpAuthenticatorAccount) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(OrganizationPostNewsFeedItem.class)) {
            return clazz.cast(com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxy.createDetachedCopy((OrganizationPostNewsFeedItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(NetworkDispatchTask.class)) {
            return clazz.cast(com_selnera_studo_db_NetworkDispatchTaskRealmProxy.createDetachedCopy((NetworkDispatchTask) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(NavigationItem.class)) {
            return clazz.cast(com_selnera_studo_db_NavigationItemRealmProxy.createDetachedCopy((NavigationItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MenuEntry.class)) {
            return clazz.cast(com_selnera_studo_db_MenuEntryRealmProxy.createDetachedCopy((MenuEntry) realmObject, 0, maxDepth, cache));
        }
        // Mailbox sorts ahead of the other Mail-prefixed names because lowercase 'b' compares
        // greater than uppercase 'D' or 'A'. Plain Mail, the shortest name, comes last in that
        // group.
        if (clazz.equals(Mailbox.class)) {
            return clazz.cast(com_selnera_studo_db_MailboxRealmProxy.createDetachedCopy((Mailbox) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MailDraftAttachment.class)) {
            return clazz.cast(com_selnera_studo_db_MailDraftAttachmentRealmProxy.createDetachedCopy((MailDraftAttachment) realmObject, 0, maxDepth, cache));
        }
        // The downcast to MailDraft cannot fail here, because the test above has shown that the
        // object's superclass is exactly MailDraft.
        if (clazz.equals(MailDraft.class)) {
            return clazz.cast(com_selnera_studo_db_MailDraftRealmProxy.createDetachedCopy((MailDraft) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MailAttachment.class)) {
            return clazz.cast(com_selnera_studo_db_MailAttachmentRealmProxy.createDetachedCopy((MailAttachment) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MailAccountDescriptor.class)) {
            return clazz.cast(com_selnera_studo_db_MailAccountDescriptorRealmProxy.createDetachedCopy((MailAccountDescriptor) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MailAccountCredential.class)) {
            return clazz.cast(com_selnera_studo_db_MailAccountCredentialRealmProxy.createDetachedCopy((MailAccountCredential) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Mail.class)) {
            return clazz.cast(com_selnera_studo_db_MailRealmProxy.createDetachedCopy((Mail) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LocalNewsReaction.class)) {
            return clazz.cast(com_selnera_studo_db_LocalNewsReactionRealmProxy.createDetachedCopy((LocalNewsReaction) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(JsFix.class)) {
            return clazz.cast(com_selnera_studo_db_JsFixRealmProxy.createDetachedCopy((JsFix) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(InfoAction.class)) {
            return clazz.cast(com_selnera_studo_db_InfoActionRealmProxy.createDetachedCopy((InfoAction) realmObject, 0, maxDepth, cache));
        }
        // Types ending in NewsFeedItem each still get their own branch. A shared name suffix
        // cannot let one branch serve several of them, since the test is class equality, not
        // assignability.
        if (clazz.equals(Impression.class)) {
            return clazz.cast(com_selnera_studo_db_ImpressionRealmProxy.createDetachedCopy((Impression) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(FilterSection.class)) {
            return clazz.cast(com_selnera_studo_db_FilterSectionRealmProxy.createDetachedCopy((FilterSection) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(FaqElement.class)) {
            return clazz.cast(com_selnera_studo_db_FaqElementRealmProxy.createDetachedCopy((FaqElement) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ExamResult.class)) {
            return clazz.cast(com_selnera_studo_db_ExamResultRealmProxy.createDetachedCopy((ExamResult) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CustomizeNewsItem.class)) {
            return clazz.cast(com_selnera_studo_db_CustomizeNewsItemRealmProxy.createDetachedCopy((CustomizeNewsItem) realmObject, 0, maxDepth, cache));
        }
        // Example: a managed Course proxy fails the first 34 tests and matches on the 35th. Its
        // proxy's createDetachedCopy then receives the object, 0, the caller's maxDepth and the
        // shared cache, and the result comes back typed as Course.
        if (clazz.equals(Course.class)) {
            return clazz.cast(com_selnera_studo_db_CourseRealmProxy.createDetachedCopy((Course) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ColorTheme.class)) {
            return clazz.cast(com_selnera_studo_db_ColorThemeRealmProxy.createDetachedCopy((ColorTheme) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ClientWorkloadUserEntry.class)) {
            return clazz.cast(com_selnera_studo_db_ClientWorkloadUserEntryRealmProxy.createDetachedCopy((ClientWorkloadUserEntry) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ClientTopic.class)) {
            return clazz.cast(com_selnera_studo_db_ClientTopicRealmProxy.createDetachedCopy((ClientTopic) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ClientTodoTask.class)) {
            return clazz.cast(com_selnera_studo_db_ClientTodoTaskRealmProxy.createDetachedCopy((ClientTodoTask) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ClientTodoList.class)) {
            return clazz.cast(com_selnera_studo_db_ClientTodoListRealmProxy.createDetachedCopy((ClientTodoList) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ClientTab.class)) {
            return clazz.cast(com_selnera_studo_db_ClientTabRealmProxy.createDetachedCopy((ClientTab) realmObject, 0, maxDepth, cache));
        }
        // The Client-prefixed types, ClientWorkloadUserEntry down to ClientChannel, sit together
        // only because of name order. Each still needs its own exact-match test and its own proxy
        // call.
        if (clazz.equals(ClientMessage.class)) {
            return clazz.cast(com_selnera_studo_db_ClientMessageRealmProxy.createDetachedCopy((ClientMessage) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ClientChatTag.class)) {
            return clazz.cast(com_selnera_studo_db_ClientChatTagRealmProxy.createDetachedCopy((ClientChatTag) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ClientChatScrollState.class)) {
            return clazz.cast(com_selnera_studo_db_ClientChatScrollStateRealmProxy.createDetachedCopy((ClientChatScrollState) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ClientChatAction.class)) {
            return clazz.cast(com_selnera_studo_db_ClientChatActionRealmProxy.createDetachedCopy((ClientChatAction) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ClientChannel.class)) {
            return clazz.cast(com_selnera_studo_db_ClientChannelRealmProxy.createDetachedCopy((ClientChannel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChatSetting.class)) {
            return clazz.cast(com_selnera_studo_db_ChatSettingRealmProxy.createDetachedCopy((ChatSetting) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChatPostNewsFeedItem.class)) {
            return clazz.cast(com_selnera_studo_db_ChatPostNewsFeedItemRealmProxy.createDetachedCopy((ChatPostNewsFeedItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CancellableNewsFeedItem.class)) {
            return clazz.cast(com_selnera_studo_db_CancellableNewsFeedItemRealmProxy.createDetachedCopy((CancellableNewsFeedItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CalendarFeed.class)) {
            return clazz.cast(com_selnera_studo_db_CalendarFeedRealmProxy.createDetachedCopy((CalendarFeed) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CalendarEvent.class)) {
            return clazz.cast(com_selnera_studo_db_CalendarEventRealmProxy.createDetachedCopy((CalendarEvent) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(BlockedWebsite.class)) {
            return clazz.cast(com_selnera_studo_db_BlockedWebsiteRealmProxy.createDetachedCopy((BlockedWebsite) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(BasicCarouselNewsFeedItem.class)) {
            return clazz.cast(com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxy.createDetachedCopy((BasicCarouselNewsFeedItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(BackgroundTask.class)) {
            return clazz.cast(com_selnera_studo_db_BackgroundTaskRealmProxy.createDetachedCopy((BackgroundTask) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AdPosition.class)) {
            return clazz.cast(com_selnera_studo_db_AdPositionRealmProxy.createDetachedCopy((AdPosition) realmObject, 0, maxDepth, cache));
        }
        // AdNewsFeedItem is the last of the 56 tests, so an object of this type is compared
        // against every other listed class first. An object that matches none of them, including
        // this one, goes on to the throw below.
        if (clazz.equals(AdNewsFeedItem.class)) {
            return clazz.cast(com_selnera_studo_db_AdNewsFeedItemRealmProxy.createDetachedCopy((AdNewsFeedItem) realmObject, 0, maxDepth, cache));
        }
        // Reached only when clazz equals none of the 56 listed classes, for example a model type
        // with no branch here, or an object whose superclass is not a listed model class. No value
        // is returned on this path.
        throw getMissingProxyClassException(clazz);
    }

}
