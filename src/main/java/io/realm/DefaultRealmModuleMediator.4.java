/*
 * Writes a batch of model objects into a Realm with insert-or-update semantics by handing them to
 * the generated proxy class for their model type. The model type is read from the first element
 * only, with a managed proxy unwrapped to its model superclass, and a chain of exact class
 * comparisons then picks the matching proxy. That proxy writes the first element on its own, then
 * receives the same partly consumed iterator to write every element after it. Both calls share one
 * HashMap cache, so entries recorded for the first element are visible while the rest are written.
 * An unrecognised type ends in the exception built by the inherited getMissingProxyClassException.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.Iterator;

/**
 * Realm library annotation marking this class as a Realm module; the class extends
 * RealmProxyMediator and supplies its insertOrUpdate for the model classes listed in the two
 * dispatch chains below.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Overrides the base mediator's bulk insert-or-update and returns nothing; its only effect is
     * the writes the proxies make to realm. The code needs objects to be non-null, because
     * iterator() is called on it unconditionally, and its first element to be non-null, because
     * getClass() is called on it (each case would throw NullPointerException).
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // A single iterator serves the whole call. next() below consumes the first element, so
        // when the same iterator is passed to the proxy in the second phase it resumes at the
        // second element; a fresh iterator there would write the first element a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Cache shared by both phases, keyed by RealmModel equals/hashCode and mapping each object
        // to a Long. The size only sets the initial capacity: for 100 objects HashMap rounds up to
        // a 128-slot table that resizes past 96 entries, so more entries, possible if the proxies
        // also record linked objects, cause a rehash rather than a failure.
        java.util.HashMap<RealmModel, Long> cache = new java.util.HashMap<RealmModel,Long>(objects.size());
        // An empty collection skips this branch, so the method returns having written nothing and
        // thrown nothing.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            RealmModel firstElement = iterator.next();
            // Managed objects are instances of a generated RealmObjectProxy subclass of their
            // model, so getSuperclass() recovers the model class, while unmanaged objects are
            // already the model class. Example: a managed Course gives its proxy's superclass,
            // Course; an unmanaged Course gives Course directly. The cast is unchecked because
            // getSuperclass() is typed as a supertype, not as a RealmModel subtype.
            final Class<? extends RealmModel> clazz = (firstElement instanceof RealmObjectProxy)
                ? (Class<? extends RealmModel>) firstElement.getClass().getSuperclass()
                : firstElement.getClass();
            // Dispatch is by exact Class equality, tested top to bottom, so a model subclass that
            // is not a RealmObjectProxy matches no parent branch and falls through to the
            // exception. The cast in each branch holds because clazz is either firstElement's own
            // class or, for a proxy, its direct superclass.
            if (clazz.equals(com.selnera.studo.db.WebViewTrackedHost.class)) {
                // Single-object overload: writes only the first element, and takes the cache so
                // whatever it records there is available to the iterator call that follows.
                com_selnera_studo_db_WebViewTrackedHostRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.WebViewTrackedHost) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.WebViewCredential.class)) {
                // Each proxy's name is the model's fully qualified class name with dots replaced
                // by underscores and a RealmProxy suffix, which is how a branch's model and proxy
                // are paired.
                com_selnera_studo_db_WebViewCredentialRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.WebViewCredential) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.UniDescriptor.class)) {
                com_selnera_studo_db_UniDescriptorRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.UniDescriptor) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.UniCredentials.class)) {
                // Adding a model class needs a branch in both chains: a class found here but not
                // in the second chain would write its first element and then throw once more
                // elements remain.
                com_selnera_studo_db_UniCredentialsRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.UniCredentials) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.TopicTypeDescriptor.class)) {
                com_selnera_studo_db_TopicTypeDescriptorRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.TopicTypeDescriptor) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.TopicFollowCarouselNewsFeedItem.class)) {
                com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.TopicFollowCarouselNewsFeedItem) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.StudyState.class)) {
                com_selnera_studo_db_StudyStateRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.StudyState) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.StudentCard.class)) {
                com_selnera_studo_db_StudentCardRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.StudentCard) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.Search.class)) {
                com_selnera_studo_db_SearchRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.Search) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.Room.class)) {
                com_selnera_studo_db_RoomRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.Room) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.RemoteConfig.class)) {
                com_selnera_studo_db_RemoteConfigRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.RemoteConfig) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.RealmSetting.class)) {
                com_selnera_studo_db_RealmSettingRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.RealmSetting) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.ParserKeyValue.class)) {
                com_selnera_studo_db_ParserKeyValueRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.ParserKeyValue) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.ParsedUrl.class)) {
                com_selnera_studo_db_ParsedUrlRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.ParsedUrl) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.OtpAuthenticatorAccount.class)) {
                com_selnera_studo_db_OtpAuthenticatorAccountRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.OtpAuthenticatorAccount) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.OrganizationPostNewsFeedItem.class)) {
                com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.OrganizationPostNewsFeedItem) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.NetworkDispatchTask.class)) {
                com_selnera_studo_db_NetworkDispatchTaskRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.NetworkDispatchTask) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.NavigationItem.class)) {
                com_selnera_studo_db_NavigationItemRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.NavigationItem) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.MenuEntry.class)) {
                com_selnera_studo_db_MenuEntryRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.MenuEntry) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.Mailbox.class)) {
                com_selnera_studo_db_MailboxRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.Mailbox) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.MailDraftAttachment.class)) {
                com_selnera_studo_db_MailDraftAttachmentRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.MailDraftAttachment) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.MailDraft.class)) {
                com_selnera_studo_db_MailDraftRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.MailDraft) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.MailAttachment.class)) {
                com_selnera_studo_db_MailAttachmentRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.MailAttachment) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.MailAccountDescriptor.class)) {
                com_selnera_studo_db_MailAccountDescriptorRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.MailAccountDescriptor) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.MailAccountCredential.class)) {
                com_selnera_studo_db_MailAccountCredentialRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.MailAccountCredential) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.Mail.class)) {
                com_selnera_studo_db_MailRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.Mail) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.LocalNewsReaction.class)) {
                com_selnera_studo_db_LocalNewsReactionRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.LocalNewsReaction) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.JsFix.class)) {
                com_selnera_studo_db_JsFixRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.JsFix) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.InfoAction.class)) {
                com_selnera_studo_db_InfoActionRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.InfoAction) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.Impression.class)) {
                com_selnera_studo_db_ImpressionRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.Impression) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.FilterSection.class)) {
                com_selnera_studo_db_FilterSectionRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.FilterSection) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.FaqElement.class)) {
                com_selnera_studo_db_FaqElementRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.FaqElement) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.ExamResult.class)) {
                com_selnera_studo_db_ExamResultRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.ExamResult) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.CustomizeNewsItem.class)) {
                com_selnera_studo_db_CustomizeNewsItemRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.CustomizeNewsItem) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.Course.class)) {
                // Example: for a list [c1, c2, c3] of Course objects, this call writes c1, and the
                // Course branch of the second chain then gets the iterator positioned at c2, so c2
                // and c3 are written there.
                com_selnera_studo_db_CourseRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.Course) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.ColorTheme.class)) {
                com_selnera_studo_db_ColorThemeRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.ColorTheme) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.ClientWorkloadUserEntry.class)) {
                com_selnera_studo_db_ClientWorkloadUserEntryRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.ClientWorkloadUserEntry) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.ClientTopic.class)) {
                com_selnera_studo_db_ClientTopicRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.ClientTopic) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.ClientTodoTask.class)) {
                com_selnera_studo_db_ClientTodoTaskRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.ClientTodoTask) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.ClientTodoList.class)) {
                com_selnera_studo_db_ClientTodoListRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.ClientTodoList) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.ClientTab.class)) {
                com_selnera_studo_db_ClientTabRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.ClientTab) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.ClientMessage.class)) {
                com_selnera_studo_db_ClientMessageRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.ClientMessage) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.ClientChatTag.class)) {
                com_selnera_studo_db_ClientChatTagRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.ClientChatTag) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.ClientChatScrollState.class)) {
                com_selnera_studo_db_ClientChatScrollStateRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.ClientChatScrollState) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.ClientChatAction.class)) {
                com_selnera_studo_db_ClientChatActionRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.ClientChatAction) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.ClientChannel.class)) {
                com_selnera_studo_db_ClientChannelRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.ClientChannel) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.ChatSetting.class)) {
                com_selnera_studo_db_ChatSettingRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.ChatSetting) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.ChatPostNewsFeedItem.class)) {
                com_selnera_studo_db_ChatPostNewsFeedItemRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.ChatPostNewsFeedItem) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.CancellableNewsFeedItem.class)) {
                com_selnera_studo_db_CancellableNewsFeedItemRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.CancellableNewsFeedItem) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.CalendarFeed.class)) {
                com_selnera_studo_db_CalendarFeedRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.CalendarFeed) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.CalendarEvent.class)) {
                com_selnera_studo_db_CalendarEventRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.CalendarEvent) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.BlockedWebsite.class)) {
                com_selnera_studo_db_BlockedWebsiteRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.BlockedWebsite) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.BasicCarouselNewsFeedItem.class)) {
                com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.BasicCarouselNewsFeedItem) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.BackgroundTask.class)) {
                com_selnera_studo_db_BackgroundTaskRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.BackgroundTask) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.AdPosition.class)) {
                com_selnera_studo_db_AdPositionRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.AdPosition) firstElement, cache);
            } else if (clazz.equals(com.selnera.studo.db.AdNewsFeedItem.class)) {
                // Last branch, reached only after every earlier comparison has failed. Branch
                // order never changes which proxy is picked, since the listed classes are distinct
                // and equality is exact; it only sets how many comparisons run.
                com_selnera_studo_db_AdNewsFeedItemRealmProxy.insertOrUpdate(realm, (com.selnera.studo.db.AdNewsFeedItem) firstElement, cache);
            } else {
                // Reached when the first element's class has no branch, before this method has
                // written anything. The value comes from the inherited
                // getMissingProxyClassException; since this method declares no throws clause, it
                // must be an unchecked exception.
                throw getMissingProxyClassException(clazz);
            }
            // The second phase runs only if elements remain, so a one-element collection stops
            // after the single write above. The elements after the first are never inspected here,
            // so a mixed collection is routed entirely by its first element's class.
            if (iterator.hasNext()) {
                // Same classes in the same order as the first chain, so clazz selects the proxy
                // for the same model type that wrote the first element.
                if (clazz.equals(com.selnera.studo.db.WebViewTrackedHost.class)) {
                    // Iterator overload: takes the partly consumed iterator and the same cache, so
                    // the proxy sees the first element's cache entries while it writes the
                    // remaining elements.
                    com_selnera_studo_db_WebViewTrackedHostRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.WebViewCredential.class)) {
                    com_selnera_studo_db_WebViewCredentialRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.UniDescriptor.class)) {
                    com_selnera_studo_db_UniDescriptorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.UniCredentials.class)) {
                    com_selnera_studo_db_UniCredentialsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.TopicTypeDescriptor.class)) {
                    com_selnera_studo_db_TopicTypeDescriptorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.TopicFollowCarouselNewsFeedItem.class)) {
                    com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.StudyState.class)) {
                    com_selnera_studo_db_StudyStateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.StudentCard.class)) {
                    com_selnera_studo_db_StudentCardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.Search.class)) {
                    com_selnera_studo_db_SearchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.Room.class)) {
                    com_selnera_studo_db_RoomRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.RemoteConfig.class)) {
                    com_selnera_studo_db_RemoteConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.RealmSetting.class)) {
                    com_selnera_studo_db_RealmSettingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.ParserKeyValue.class)) {
                    com_selnera_studo_db_ParserKeyValueRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.ParsedUrl.class)) {
                    com_selnera_studo_db_ParsedUrlRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.OtpAuthenticatorAccount.class)) {
                    com_selnera_studo_db_OtpAuthenticatorAccountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.OrganizationPostNewsFeedItem.class)) {
                    com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.NetworkDispatchTask.class)) {
                    // An exception thrown by any iterator call comes after the first element's
                    // write has already been issued by this method; no undo step runs here.
                    com_selnera_studo_db_NetworkDispatchTaskRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.NavigationItem.class)) {
                    com_selnera_studo_db_NavigationItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.MenuEntry.class)) {
                    com_selnera_studo_db_MenuEntryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.Mailbox.class)) {
                    com_selnera_studo_db_MailboxRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.MailDraftAttachment.class)) {
                    com_selnera_studo_db_MailDraftAttachmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.MailDraft.class)) {
                    com_selnera_studo_db_MailDraftRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.MailAttachment.class)) {
                    com_selnera_studo_db_MailAttachmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.MailAccountDescriptor.class)) {
                    com_selnera_studo_db_MailAccountDescriptorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.MailAccountCredential.class)) {
                    com_selnera_studo_db_MailAccountCredentialRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.Mail.class)) {
                    com_selnera_studo_db_MailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.LocalNewsReaction.class)) {
                    com_selnera_studo_db_LocalNewsReactionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.JsFix.class)) {
                    com_selnera_studo_db_JsFixRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.InfoAction.class)) {
                    com_selnera_studo_db_InfoActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.Impression.class)) {
                    com_selnera_studo_db_ImpressionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.FilterSection.class)) {
                    com_selnera_studo_db_FilterSectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.FaqElement.class)) {
                    com_selnera_studo_db_FaqElementRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.ExamResult.class)) {
                    com_selnera_studo_db_ExamResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.CustomizeNewsItem.class)) {
                    com_selnera_studo_db_CustomizeNewsItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.Course.class)) {
                    // Continuing the Course example, the iterator passed here yields c2 then c3,
                    // and the cache still holds whatever was recorded while c1 was written.
                    com_selnera_studo_db_CourseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.ColorTheme.class)) {
                    com_selnera_studo_db_ColorThemeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.ClientWorkloadUserEntry.class)) {
                    com_selnera_studo_db_ClientWorkloadUserEntryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.ClientTopic.class)) {
                    com_selnera_studo_db_ClientTopicRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.ClientTodoTask.class)) {
                    com_selnera_studo_db_ClientTodoTaskRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.ClientTodoList.class)) {
                    com_selnera_studo_db_ClientTodoListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.ClientTab.class)) {
                    com_selnera_studo_db_ClientTabRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.ClientMessage.class)) {
                    com_selnera_studo_db_ClientMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.ClientChatTag.class)) {
                    com_selnera_studo_db_ClientChatTagRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.ClientChatScrollState.class)) {
                    com_selnera_studo_db_ClientChatScrollStateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.ClientChatAction.class)) {
                    com_selnera_studo_db_ClientChatActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.ClientChannel.class)) {
                    com_selnera_studo_db_ClientChannelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.ChatSetting.class)) {
                    com_selnera_studo_db_ChatSettingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.ChatPostNewsFeedItem.class)) {
                    com_selnera_studo_db_ChatPostNewsFeedItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.CancellableNewsFeedItem.class)) {
                    com_selnera_studo_db_CancellableNewsFeedItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.CalendarFeed.class)) {
                    com_selnera_studo_db_CalendarFeedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.CalendarEvent.class)) {
                    com_selnera_studo_db_CalendarEventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.BlockedWebsite.class)) {
                    com_selnera_studo_db_BlockedWebsiteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.BasicCarouselNewsFeedItem.class)) {
                    com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.BackgroundTask.class)) {
                    com_selnera_studo_db_BackgroundTaskRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.AdPosition.class)) {
                    com_selnera_studo_db_AdPositionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.selnera.studo.db.AdNewsFeedItem.class)) {
                    // Last branch of the second chain, matching the last branch of the first
                    // chain.
                    com_selnera_studo_db_AdNewsFeedItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Mirrors the fallback of the first chain. clazz is unchanged since its
                    // assignment above, so the same exception factory reports the same class.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
