/*
 * Writes a collection of model objects into a Realm by sending them to the proxy class for their
 * model type. insert reads the first element and finds its model class, unwrapping a proxy
 * instance to the class it extends. It writes that element through the proxy's single-object
 * insert. It then hands the same iterator, now positioned at the second element, to that proxy's
 * iterator-based insert. One HashMap is created per call and passed to both proxy calls, so
 * anything recorded while writing the first element is still visible while the rest are written.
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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

// Bulk insertion of model objects: picks the proxy class that matches the
// first object's type and passes the rest of the collection on to it.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Only the first element decides which proxy handles the whole collection, so callers should
     * pass objects of a single model class. The remaining elements are not checked here before
     * they reach that proxy. A null collection fails with a NullPointerException on the iterator
     * call. An empty one returns without calling any proxy or touching the realm.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // This one iterator is the shared cursor for the whole method. next() below takes the
        // first element, and the iterator-based proxy insert later continues from the second
        // element, so no element is read twice or skipped.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The element count is only the map's starting capacity, not a limit, so a size of zero is
        // fine. The map is created fresh for each call, so entries from one bulk insert never
        // carry over into another. Both proxy calls below receive this same instance.
        java.util.HashMap<RealmModel,Long> cache = new java.util.HashMap<RealmModel,Long>(objects.size());
        // An empty collection skips the whole body: no class lookup, no proxy call and no
        // exception.
        if (iterator.hasNext()) {
            // A null first element makes the getClass() call on the next line throw a
            // NullPointerException before any proxy is reached.
            RealmModel first = iterator.next();
            // Objects already managed by Realm are instances of a proxy subclass, so
            // getSuperclass() recovers the model class that the branches below compare against.
            // For example, if the first element is a managed Course, its runtime class is the
            // Course proxy, and this yields Course.class. A plain new Course() is not a
            // RealmObjectProxy and yields Course.class directly. Either way, the Course branch is
            // taken.
            Class<?> clazz = first instanceof RealmObjectProxy ? first.getClass().getSuperclass() : first.getClass();

            // The branches use equals on Class, which matches the exact class only. At most one
            // branch can fire, so the order of the tests does not change the result. A subclass of
            // a model type that is not a proxy matches none of the branches and reaches the
            // exception at the end of this chain.
            if (clazz.equals(WebViewTrackedHost.class)) {
                // The single-object overload writes just the element already taken from the
                // iterator. The cast cannot fail, because clazz equals WebViewTrackedHost.class
                // only when first is exactly that type or a proxy extending it.
                com_selnera_studo_db_WebViewTrackedHostRealmProxy.insert(realm, (WebViewTrackedHost) first, cache);
            } else if (clazz.equals(WebViewCredential.class)) {
                com_selnera_studo_db_WebViewCredentialRealmProxy.insert(realm, (WebViewCredential) first, cache);
            } else if (clazz.equals(UniDescriptor.class)) {
                com_selnera_studo_db_UniDescriptorRealmProxy.insert(realm, (UniDescriptor) first, cache);
            } else if (clazz.equals(UniCredentials.class)) {
                com_selnera_studo_db_UniCredentialsRealmProxy.insert(realm, (UniCredentials) first, cache);
            } else if (clazz.equals(TopicTypeDescriptor.class)) {
                com_selnera_studo_db_TopicTypeDescriptorRealmProxy.insert(realm, (TopicTypeDescriptor) first, cache);
            } else if (clazz.equals(TopicFollowCarouselNewsFeedItem.class)) {
                // The news feed item classes in this chain are each tested for their own exact
                // class. An object of one of them is never routed to another's proxy, even where
                // the names share a suffix.
                com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxy.insert(realm, (TopicFollowCarouselNewsFeedItem) first, cache);
            } else if (clazz.equals(StudyState.class)) {
                com_selnera_studo_db_StudyStateRealmProxy.insert(realm, (StudyState) first, cache);
            } else if (clazz.equals(StudentCard.class)) {
                com_selnera_studo_db_StudentCardRealmProxy.insert(realm, (StudentCard) first, cache);
            } else if (clazz.equals(Search.class)) {
                com_selnera_studo_db_SearchRealmProxy.insert(realm, (Search) first, cache);
            } else if (clazz.equals(Room.class)) {
                com_selnera_studo_db_RoomRealmProxy.insert(realm, (Room) first, cache);
            } else if (clazz.equals(RemoteConfig.class)) {
                com_selnera_studo_db_RemoteConfigRealmProxy.insert(realm, (RemoteConfig) first, cache);
            } else if (clazz.equals(RealmSetting.class)) {
                com_selnera_studo_db_RealmSettingRealmProxy.insert(realm, (RealmSetting) first, cache);
            } else if (clazz.equals(ParserKeyValue.class)) {
                com_selnera_studo_db_ParserKeyValueRealmProxy.insert(realm, (ParserKeyValue) first, cache);
            } else if (clazz.equals(ParsedUrl.class)) {
                com_selnera_studo_db_ParsedUrlRealmProxy.insert(realm, (ParsedUrl) first, cache);
            } else if (clazz.equals(OtpAuthenticatorAccount.class)) {
                // As with every branch, the proxy called here is the one named after the same
                // model class that the condition tests. A new model type needs a matching branch
                // here and in the second chain below, or its objects fall through to the
                // exception.
                com_selnera_studo_db_OtpAuthenticatorAccountRealmProxy.insert(realm, (OtpAuthenticatorAccount) first, cache);
            } else if (clazz.equals(OrganizationPostNewsFeedItem.class)) {
                com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxy.insert(realm, (OrganizationPostNewsFeedItem) first, cache);
            } else if (clazz.equals(NetworkDispatchTask.class)) {
                com_selnera_studo_db_NetworkDispatchTaskRealmProxy.insert(realm, (NetworkDispatchTask) first, cache);
            } else if (clazz.equals(NavigationItem.class)) {
                com_selnera_studo_db_NavigationItemRealmProxy.insert(realm, (NavigationItem) first, cache);
            } else if (clazz.equals(MenuEntry.class)) {
                com_selnera_studo_db_MenuEntryRealmProxy.insert(realm, (MenuEntry) first, cache);
            } else if (clazz.equals(Mailbox.class)) {
                com_selnera_studo_db_MailboxRealmProxy.insert(realm, (Mailbox) first, cache);
            } else if (clazz.equals(MailDraftAttachment.class)) {
                // MailDraftAttachment is tested before MailDraft, but because the test is exact
                // class equality, a MailDraft never matches this branch. The reverse order would
                // route both types the same way.
                com_selnera_studo_db_MailDraftAttachmentRealmProxy.insert(realm, (MailDraftAttachment) first, cache);
            } else if (clazz.equals(MailDraft.class)) {
                com_selnera_studo_db_MailDraftRealmProxy.insert(realm, (MailDraft) first, cache);
            } else if (clazz.equals(MailAttachment.class)) {
                com_selnera_studo_db_MailAttachmentRealmProxy.insert(realm, (MailAttachment) first, cache);
            } else if (clazz.equals(MailAccountDescriptor.class)) {
                com_selnera_studo_db_MailAccountDescriptorRealmProxy.insert(realm, (MailAccountDescriptor) first, cache);
            } else if (clazz.equals(MailAccountCredential.class)) {
                com_selnera_studo_db_MailAccountCredentialRealmProxy.insert(realm, (MailAccountCredential) first, cache);
            } else if (clazz.equals(Mail.class)) {
                com_selnera_studo_db_MailRealmProxy.insert(realm, (Mail) first, cache);
            } else if (clazz.equals(LocalNewsReaction.class)) {
                com_selnera_studo_db_LocalNewsReactionRealmProxy.insert(realm, (LocalNewsReaction) first, cache);
            } else if (clazz.equals(JsFix.class)) {
                com_selnera_studo_db_JsFixRealmProxy.insert(realm, (JsFix) first, cache);
            } else if (clazz.equals(InfoAction.class)) {
                com_selnera_studo_db_InfoActionRealmProxy.insert(realm, (InfoAction) first, cache);
            } else if (clazz.equals(Impression.class)) {
                com_selnera_studo_db_ImpressionRealmProxy.insert(realm, (Impression) first, cache);
            } else if (clazz.equals(FilterSection.class)) {
                com_selnera_studo_db_FilterSectionRealmProxy.insert(realm, (FilterSection) first, cache);
            } else if (clazz.equals(FaqElement.class)) {
                com_selnera_studo_db_FaqElementRealmProxy.insert(realm, (FaqElement) first, cache);
            } else if (clazz.equals(ExamResult.class)) {
                com_selnera_studo_db_ExamResultRealmProxy.insert(realm, (ExamResult) first, cache);
            } else if (clazz.equals(CustomizeNewsItem.class)) {
                com_selnera_studo_db_CustomizeNewsItemRealmProxy.insert(realm, (CustomizeNewsItem) first, cache);
            } else if (clazz.equals(Course.class)) {
                // For a list of three Course objects, this call writes the first one. The iterator
                // is then left at the second, and the iterator-based Course call below writes the
                // second and third.
                com_selnera_studo_db_CourseRealmProxy.insert(realm, (Course) first, cache);
            } else if (clazz.equals(ColorTheme.class)) {
                com_selnera_studo_db_ColorThemeRealmProxy.insert(realm, (ColorTheme) first, cache);
            } else if (clazz.equals(ClientWorkloadUserEntry.class)) {
                com_selnera_studo_db_ClientWorkloadUserEntryRealmProxy.insert(realm, (ClientWorkloadUserEntry) first, cache);
            } else if (clazz.equals(ClientTopic.class)) {
                com_selnera_studo_db_ClientTopicRealmProxy.insert(realm, (ClientTopic) first, cache);
            } else if (clazz.equals(ClientTodoTask.class)) {
                com_selnera_studo_db_ClientTodoTaskRealmProxy.insert(realm, (ClientTodoTask) first, cache);
            } else if (clazz.equals(ClientTodoList.class)) {
                com_selnera_studo_db_ClientTodoListRealmProxy.insert(realm, (ClientTodoList) first, cache);
            } else if (clazz.equals(ClientTab.class)) {
                com_selnera_studo_db_ClientTabRealmProxy.insert(realm, (ClientTab) first, cache);
            } else if (clazz.equals(ClientMessage.class)) {
                com_selnera_studo_db_ClientMessageRealmProxy.insert(realm, (ClientMessage) first, cache);
            } else if (clazz.equals(ClientChatTag.class)) {
                com_selnera_studo_db_ClientChatTagRealmProxy.insert(realm, (ClientChatTag) first, cache);
            } else if (clazz.equals(ClientChatScrollState.class)) {
                com_selnera_studo_db_ClientChatScrollStateRealmProxy.insert(realm, (ClientChatScrollState) first, cache);
            } else if (clazz.equals(ClientChatAction.class)) {
                com_selnera_studo_db_ClientChatActionRealmProxy.insert(realm, (ClientChatAction) first, cache);
            } else if (clazz.equals(ClientChannel.class)) {
                com_selnera_studo_db_ClientChannelRealmProxy.insert(realm, (ClientChannel) first, cache);
            } else if (clazz.equals(ChatSetting.class)) {
                // ChatSetting and ClientChannel sit next to each other in the chain, but they are
                // separate exact classes with separate proxies. Nothing here groups related types.
                com_selnera_studo_db_ChatSettingRealmProxy.insert(realm, (ChatSetting) first, cache);
            } else if (clazz.equals(ChatPostNewsFeedItem.class)) {
                com_selnera_studo_db_ChatPostNewsFeedItemRealmProxy.insert(realm, (ChatPostNewsFeedItem) first, cache);
            } else if (clazz.equals(CancellableNewsFeedItem.class)) {
                com_selnera_studo_db_CancellableNewsFeedItemRealmProxy.insert(realm, (CancellableNewsFeedItem) first, cache);
            } else if (clazz.equals(CalendarFeed.class)) {
                com_selnera_studo_db_CalendarFeedRealmProxy.insert(realm, (CalendarFeed) first, cache);
            } else if (clazz.equals(CalendarEvent.class)) {
                com_selnera_studo_db_CalendarEventRealmProxy.insert(realm, (CalendarEvent) first, cache);
            } else if (clazz.equals(BlockedWebsite.class)) {
                com_selnera_studo_db_BlockedWebsiteRealmProxy.insert(realm, (BlockedWebsite) first, cache);
            } else if (clazz.equals(BasicCarouselNewsFeedItem.class)) {
                com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxy.insert(realm, (BasicCarouselNewsFeedItem) first, cache);
            } else if (clazz.equals(BackgroundTask.class)) {
                com_selnera_studo_db_BackgroundTaskRealmProxy.insert(realm, (BackgroundTask) first, cache);
            } else if (clazz.equals(AdPosition.class)) {
                com_selnera_studo_db_AdPositionRealmProxy.insert(realm, (AdPosition) first, cache);
            } else if (clazz.equals(AdNewsFeedItem.class)) {
                // This is the last known model type. A class that reaches the else below matched
                // none of the equals tests above.
                com_selnera_studo_db_AdNewsFeedItemRealmProxy.insert(realm, (AdNewsFeedItem) first, cache);
            } else {
                // The exception comes from getMissingProxyClassException for the unmatched class
                // and is thrown before anything is written. The first element is never inserted in
                // that case, and the rest of the iterator is left unread.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops here after the single-object insert, so the
            // iterator-based overload is called only when at least one more element remains.
            if (iterator.hasNext()) {
                // This second chain repeats the test on the same clazz, which has not changed
                // since the first chain. It picks the iterator-based insert of the same proxy used
                // for the first element, so the whole collection goes to one proxy.
                if (clazz.equals(WebViewTrackedHost.class)) {
                    // The iterator-based overload reads from the iterator's current position. It
                    // therefore starts at the second element and receives the same cache the first
                    // call used.
                    com_selnera_studo_db_WebViewTrackedHostRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WebViewCredential.class)) {
                    com_selnera_studo_db_WebViewCredentialRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UniDescriptor.class)) {
                    com_selnera_studo_db_UniDescriptorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UniCredentials.class)) {
                    com_selnera_studo_db_UniCredentialsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TopicTypeDescriptor.class)) {
                    com_selnera_studo_db_TopicTypeDescriptorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TopicFollowCarouselNewsFeedItem.class)) {
                    com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StudyState.class)) {
                    com_selnera_studo_db_StudyStateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StudentCard.class)) {
                    com_selnera_studo_db_StudentCardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Search.class)) {
                    com_selnera_studo_db_SearchRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Room.class)) {
                    com_selnera_studo_db_RoomRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RemoteConfig.class)) {
                    com_selnera_studo_db_RemoteConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSetting.class)) {
                    com_selnera_studo_db_RealmSettingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ParserKeyValue.class)) {
                    com_selnera_studo_db_ParserKeyValueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ParsedUrl.class)) {
                    com_selnera_studo_db_ParsedUrlRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OtpAuthenticatorAccount.class)) {
                    com_selnera_studo_db_OtpAuthenticatorAccountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OrganizationPostNewsFeedItem.class)) {
                    com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NetworkDispatchTask.class)) {
                    com_selnera_studo_db_NetworkDispatchTaskRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NavigationItem.class)) {
                    // The iterator is passed as is, not copied into a new list, so this proxy
                    // reads the rest of the original collection directly. Changing the collection
                    // while this runs is subject to the collection's own iterator rules.
                    com_selnera_studo_db_NavigationItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MenuEntry.class)) {
                    com_selnera_studo_db_MenuEntryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Mailbox.class)) {
                    com_selnera_studo_db_MailboxRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MailDraftAttachment.class)) {
                    com_selnera_studo_db_MailDraftAttachmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MailDraft.class)) {
                    com_selnera_studo_db_MailDraftRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MailAttachment.class)) {
                    com_selnera_studo_db_MailAttachmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MailAccountDescriptor.class)) {
                    com_selnera_studo_db_MailAccountDescriptorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MailAccountCredential.class)) {
                    com_selnera_studo_db_MailAccountCredentialRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Mail.class)) {
                    com_selnera_studo_db_MailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LocalNewsReaction.class)) {
                    com_selnera_studo_db_LocalNewsReactionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(JsFix.class)) {
                    com_selnera_studo_db_JsFixRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InfoAction.class)) {
                    com_selnera_studo_db_InfoActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Impression.class)) {
                    com_selnera_studo_db_ImpressionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FilterSection.class)) {
                    com_selnera_studo_db_FilterSectionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FaqElement.class)) {
                    com_selnera_studo_db_FaqElementRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ExamResult.class)) {
                    com_selnera_studo_db_ExamResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CustomizeNewsItem.class)) {
                    com_selnera_studo_db_CustomizeNewsItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Course.class)) {
                    // Continuing the Course example, this is where the second and third Course
                    // objects are written, using the entries the first call may have left in the
                    // shared cache.
                    com_selnera_studo_db_CourseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ColorTheme.class)) {
                    com_selnera_studo_db_ColorThemeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ClientWorkloadUserEntry.class)) {
                    com_selnera_studo_db_ClientWorkloadUserEntryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ClientTopic.class)) {
                    com_selnera_studo_db_ClientTopicRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ClientTodoTask.class)) {
                    com_selnera_studo_db_ClientTodoTaskRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ClientTodoList.class)) {
                    com_selnera_studo_db_ClientTodoListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ClientTab.class)) {
                    com_selnera_studo_db_ClientTabRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ClientMessage.class)) {
                    com_selnera_studo_db_ClientMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ClientChatTag.class)) {
                    com_selnera_studo_db_ClientChatTagRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ClientChatScrollState.class)) {
                    com_selnera_studo_db_ClientChatScrollStateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ClientChatAction.class)) {
                    com_selnera_studo_db_ClientChatActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ClientChannel.class)) {
                    com_selnera_studo_db_ClientChannelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChatSetting.class)) {
                    com_selnera_studo_db_ChatSettingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChatPostNewsFeedItem.class)) {
                    // The tests for the news feed item classes here mirror the first chain one for
                    // one. Each model type that gets a single-object branch above also needs an
                    // iterator branch here, so that its remaining elements are written by the same
                    // proxy.
                    com_selnera_studo_db_ChatPostNewsFeedItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CancellableNewsFeedItem.class)) {
                    com_selnera_studo_db_CancellableNewsFeedItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CalendarFeed.class)) {
                    com_selnera_studo_db_CalendarFeedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CalendarEvent.class)) {
                    com_selnera_studo_db_CalendarEventRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BlockedWebsite.class)) {
                    com_selnera_studo_db_BlockedWebsiteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BasicCarouselNewsFeedItem.class)) {
                    com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BackgroundTask.class)) {
                    com_selnera_studo_db_BackgroundTaskRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AdPosition.class)) {
                    com_selnera_studo_db_AdPositionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AdNewsFeedItem.class)) {
                    // This last iterator branch pairs with the AdNewsFeedItem single-object branch
                    // above. Together they write every element of an AdNewsFeedItem collection
                    // through one proxy and one cache.
                    com_selnera_studo_db_AdNewsFeedItemRealmProxy.insert(realm, iterator, cache);
                } else {
                    // This else pairs with the exception in the first chain, and both report the
                    // same unmatched class through getMissingProxyClassException.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
