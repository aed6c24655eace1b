/*
 * Tells the Realm runtime, for a fixed set of 56 model classes, whether each has a primary key,
 * whether it is embedded, and which proxy to build when an object is read from a row. Each method
 * tests the incoming Class against the models one after another and stops at the first match.
 * isEmbedded and newInstance compare by equality and throw the exception from
 * getMissingProxyClassException for any other class. hasPrimaryKeyImpl compares by assignability
 * and answers false for unknown classes instead of throwing. newInstance also fills the object
 * context taken from BaseRealm before building a proxy, and clears it in a finally block on the
 * way out.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

/*
 * Maps each Studo database model to its generated Realm proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns true for 54 of the 56 models. InfoAction and FilterSection have branches in
     * isEmbedded and newInstance but are absent from this chain, so this method returns false for
     * them. Unlike the other two methods, it does not throw for an unknown non-null class: any
     * Class that is neither a listed model nor a subclass of one yields false. The || chain
     * short-circuits, so evaluation stops at the first model that clazz can be assigned to. A null
     * clazz makes isAssignableFrom throw NullPointerException at the first test.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom matches the model class and any subclass of it, so a generated proxy
        // such as com_selnera_studo_db_MailRealmProxy gives the same answer as Mail. That holds
        // because newInstance casts each proxy to its model type. Adding a model with a primary
        // key means adding it to this chain as well as to the two chains below.
        return com.selnera.studo.db.WebViewTrackedHost.class.isAssignableFrom(clazz) || com.selnera.studo.db.WebViewCredential.class.isAssignableFrom(clazz) || com.selnera.studo.db.UniDescriptor.class.isAssignableFrom(clazz) || com.selnera.studo.db.UniCredentials.class.isAssignableFrom(clazz) || com.selnera.studo.db.TopicTypeDescriptor.class.isAssignableFrom(clazz) || com.selnera.studo.db.TopicFollowCarouselNewsFeedItem.class.isAssignableFrom(clazz) || com.selnera.studo.db.StudyState.class.isAssignableFrom(clazz) || com.selnera.studo.db.StudentCard.class.isAssignableFrom(clazz) || com.selnera.studo.db.Search.class.isAssignableFrom(clazz) || com.selnera.studo.db.Room.class.isAssignableFrom(clazz) || com.selnera.studo.db.RemoteConfig.class.isAssignableFrom(clazz) || com.selnera.studo.db.RealmSetting.class.isAssignableFrom(clazz) || com.selnera.studo.db.ParserKeyValue.class.isAssignableFrom(clazz) || com.selnera.studo.db.ParsedUrl.class.isAssignableFrom(clazz) || com.selnera.studo.db.OtpAuthenticatorAccount.class.isAssignableFrom(clazz) || com.selnera.studo.db.OrganizationPostNewsFeedItem.class.isAssignableFrom(clazz) || com.selnera.studo.db.NetworkDispatchTask.class.isAssignableFrom(clazz) || com.selnera.studo.db.NavigationItem.class.isAssignableFrom(clazz) || com.selnera.studo.db.MenuEntry.class.isAssignableFrom(clazz) || com.selnera.studo.db.Mailbox.class.isAssignableFrom(clazz) || com.selnera.studo.db.MailDraftAttachment.class.isAssignableFrom(clazz) || com.selnera.studo.db.MailDraft.class.isAssignableFrom(clazz) || com.selnera.studo.db.MailAttachment.class.isAssignableFrom(clazz) || com.selnera.studo.db.MailAccountDescriptor.class.isAssignableFrom(clazz) || com.selnera.studo.db.MailAccountCredential.class.isAssignableFrom(clazz) || com.selnera.studo.db.Mail.class.isAssignableFrom(clazz) || com.selnera.studo.db.LocalNewsReaction.class.isAssignableFrom(clazz) || com.selnera.studo.db.JsFix.class.isAssignableFrom(clazz) || com.selnera.studo.db.Impression.class.isAssignableFrom(clazz) || com.selnera.studo.db.FaqElement.class.isAssignableFrom(clazz) || com.selnera.studo.db.ExamResult.class.isAssignableFrom(clazz) || com.selnera.studo.db.CustomizeNewsItem.class.isAssignableFrom(clazz) || com.selnera.studo.db.Course.class.isAssignableFrom(clazz) || com.selnera.studo.db.ColorTheme.class.isAssignableFrom(clazz) || com.selnera.studo.db.ClientWorkloadUserEntry.class.isAssignableFrom(clazz) || com.selnera.studo.db.ClientTopic.class.isAssignableFrom(clazz) || com.selnera.studo.db.ClientTodoTask.class.isAssignableFrom(clazz) || com.selnera.studo.db.ClientTodoList.class.isAssignableFrom(clazz) || com.selnera.studo.db.ClientTab.class.isAssignableFrom(clazz) || com.selnera.studo.db.ClientMessage.class.isAssignableFrom(clazz) || com.selnera.studo.db.ClientChatTag.class.isAssignableFrom(clazz) || com.selnera.studo.db.ClientChatScrollState.class.isAssignableFrom(clazz) || com.selnera.studo.db.ClientChatAction.class.isAssignableFrom(clazz) || com.selnera.studo.db.ClientChannel.class.isAssignableFrom(clazz) || com.selnera.studo.db.ChatSetting.class.isAssignableFrom(clazz) || com.selnera.studo.db.ChatPostNewsFeedItem.class.isAssignableFrom(clazz) || com.selnera.studo.db.CancellableNewsFeedItem.class.isAssignableFrom(clazz) || com.selnera.studo.db.CalendarFeed.class.isAssignableFrom(clazz) || com.selnera.studo.db.CalendarEvent.class.isAssignableFrom(clazz) || com.selnera.studo.db.BlockedWebsite.class.isAssignableFrom(clazz) || com.selnera.studo.db.BasicCarouselNewsFeedItem.class.isAssignableFrom(clazz) || com.selnera.studo.db.BackgroundTask.class.isAssignableFrom(clazz) || com.selnera.studo.db.AdPosition.class.isAssignableFrom(clazz) || com.selnera.studo.db.AdNewsFeedItem.class.isAssignableFrom(clazz);
    }

    /**
     * Matches with Class.equals, not with assignability, so only the exact model class is
     * accepted. Passing a subclass of Mail instead of Mail itself fails every test and ends in the
     * exception at the bottom. Every one of the 56 branches returns false, so no model in this set
     * is reported as embedded. The branches therefore only separate known classes, which get
     * false, from unknown ones, which get the exception. A null clazz throws NullPointerException
     * at the first equals call.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Each test is a plain equals on Class objects, so at most one branch can match for a
        // given clazz. Because every branch gives the same answer, the order of the tests does not
        // change the result.
        if (clazz.equals(com.selnera.studo.db.WebViewTrackedHost.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.WebViewCredential.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.UniDescriptor.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.UniCredentials.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.TopicTypeDescriptor.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.TopicFollowCarouselNewsFeedItem.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.StudyState.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.StudentCard.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.Search.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.Room.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.RemoteConfig.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.RealmSetting.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.ParserKeyValue.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.ParsedUrl.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.OtpAuthenticatorAccount.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.OrganizationPostNewsFeedItem.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.NetworkDispatchTask.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.NavigationItem.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.MenuEntry.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.Mailbox.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.MailDraftAttachment.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.MailDraft.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.MailAttachment.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.MailAccountDescriptor.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.MailAccountCredential.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.Mail.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.LocalNewsReaction.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.JsFix.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.InfoAction.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.Impression.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.FilterSection.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.FaqElement.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.ExamResult.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.CustomizeNewsItem.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.Course.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.ColorTheme.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.ClientWorkloadUserEntry.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.ClientTopic.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.ClientTodoTask.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.ClientTodoList.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.ClientTab.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.ClientMessage.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.ClientChatTag.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.ClientChatScrollState.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.ClientChatAction.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.ClientChannel.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.ChatSetting.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.ChatPostNewsFeedItem.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.CancellableNewsFeedItem.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.CalendarFeed.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.CalendarEvent.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.BlockedWebsite.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.BasicCarouselNewsFeedItem.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.BackgroundTask.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.AdPosition.class)) {
            return false;
        } else if (clazz.equals(com.selnera.studo.db.AdNewsFeedItem.class)) {
            return false;
        } else {
            // Reached for any RealmModel class outside the 56, including proxy subclasses of a
            // listed model. The exception is built from clazz by getMissingProxyClassException and
            // thrown here, so the caller never receives a default answer for a class this mediator
            // does not know.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an empty proxy for clazz. While it does so, the row, column info, default-value flag
     * and excluded field names are held in the shared object context, and they stay there only for
     * the length of this call. baseRealm arrives as Object and is cast to BaseRealm inside the
     * try. A value of another type therefore throws ClassCastException there, and that path still
     * reaches the finally block. Example: for Mail.class the caller gets a new Mail proxy, already
     * typed as Mail, with the context emptied again before the method returns.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched before the try, so if this lookup throws there is nothing to clear. The same
        // local reference is used by set and by clear, so both calls act on one context object.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Filled before checkClass and before any proxy constructor runs, so all five values
            // are in place while the new proxy is created. Because the call sits inside the try,
            // the finally block clears the context even if this call or checkClass throws.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Runs ahead of the equality chain, so any exception it raises for clazz comes before
            // the missing-proxy exception further down.
            checkClass(clazz);

            // Each model class maps to exactly one proxy type, named after the package and class
            // with dots replaced by underscores and RealmProxy appended. For example,
            // com.selnera.studo.db.Mail maps to com_selnera_studo_db_MailRealmProxy. clazz.cast
            // succeeds only because each proxy is a subclass of its model, and it turns the new
            // proxy into the caller's E without an unchecked cast. This chain has the same 56
            // classes as isEmbedded. A model with a branch there but none here ends in the
            // exception below.
            if (clazz.equals(com.selnera.studo.db.WebViewTrackedHost.class)) {
                // The proxy is constructed with no arguments. Anything it needs from the row or
                // the realm can only come from the context set just above, which is why
                // construction has to happen inside this try.
                return clazz.cast(new com_selnera_studo_db_WebViewTrackedHostRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.WebViewCredential.class)) {
                return clazz.cast(new com_selnera_studo_db_WebViewCredentialRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.UniDescriptor.class)) {
                return clazz.cast(new com_selnera_studo_db_UniDescriptorRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.UniCredentials.class)) {
                return clazz.cast(new com_selnera_studo_db_UniCredentialsRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.TopicTypeDescriptor.class)) {
                return clazz.cast(new com_selnera_studo_db_TopicTypeDescriptorRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.TopicFollowCarouselNewsFeedItem.class)) {
                return clazz.cast(new com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.StudyState.class)) {
                return clazz.cast(new com_selnera_studo_db_StudyStateRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.StudentCard.class)) {
                return clazz.cast(new com_selnera_studo_db_StudentCardRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.Search.class)) {
                return clazz.cast(new com_selnera_studo_db_SearchRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.Room.class)) {
                return clazz.cast(new com_selnera_studo_db_RoomRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.RemoteConfig.class)) {
                return clazz.cast(new com_selnera_studo_db_RemoteConfigRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.RealmSetting.class)) {
                return clazz.cast(new com_selnera_studo_db_RealmSettingRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.ParserKeyValue.class)) {
                return clazz.cast(new com_selnera_studo_db_ParserKeyValueRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.ParsedUrl.class)) {
                return clazz.cast(new com_selnera_studo_db_ParsedUrlRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.OtpAuthenticatorAccount.class)) {
                return clazz.cast(new com_selnera_studo_db_OtpAuthenticatorAccountRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.OrganizationPostNewsFeedItem.class)) {
                return clazz.cast(new com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.NetworkDispatchTask.class)) {
                return clazz.cast(new com_selnera_studo_db_NetworkDispatchTaskRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.NavigationItem.class)) {
                return clazz.cast(new com_selnera_studo_db_NavigationItemRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.MenuEntry.class)) {
                return clazz.cast(new com_selnera_studo_db_MenuEntryRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.Mailbox.class)) {
                return clazz.cast(new com_selnera_studo_db_MailboxRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.MailDraftAttachment.class)) {
                return clazz.cast(new com_selnera_studo_db_MailDraftAttachmentRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.MailDraft.class)) {
                return clazz.cast(new com_selnera_studo_db_MailDraftRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.MailAttachment.class)) {
                return clazz.cast(new com_selnera_studo_db_MailAttachmentRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.MailAccountDescriptor.class)) {
                return clazz.cast(new com_selnera_studo_db_MailAccountDescriptorRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.MailAccountCredential.class)) {
                return clazz.cast(new com_selnera_studo_db_MailAccountCredentialRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.Mail.class)) {
                // Example: clazz == Mail.class fails the first 25 tests, matches on the 26th, and
                // returns a new Mail proxy cast to Mail.
                return clazz.cast(new com_selnera_studo_db_MailRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.LocalNewsReaction.class)) {
                return clazz.cast(new com_selnera_studo_db_LocalNewsReactionRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.JsFix.class)) {
                return clazz.cast(new com_selnera_studo_db_JsFixRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.InfoAction.class)) {
                // InfoAction gets a proxy here even though hasPrimaryKeyImpl returns false for it.
                // Building an instance does not depend on whether a model has a primary key.
                return clazz.cast(new com_selnera_studo_db_InfoActionRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.Impression.class)) {
                return clazz.cast(new com_selnera_studo_db_ImpressionRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.FilterSection.class)) {
                // FilterSection is in the same position as InfoAction: newInstance builds its
                // proxy, while hasPrimaryKeyImpl returns false for it.
                return clazz.cast(new com_selnera_studo_db_FilterSectionRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.FaqElement.class)) {
                return clazz.cast(new com_selnera_studo_db_FaqElementRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.ExamResult.class)) {
                return clazz.cast(new com_selnera_studo_db_ExamResultRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.CustomizeNewsItem.class)) {
                return clazz.cast(new com_selnera_studo_db_CustomizeNewsItemRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.Course.class)) {
                return clazz.cast(new com_selnera_studo_db_CourseRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.ColorTheme.class)) {
                return clazz.cast(new com_selnera_studo_db_ColorThemeRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.ClientWorkloadUserEntry.class)) {
                return clazz.cast(new com_selnera_studo_db_ClientWorkloadUserEntryRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.ClientTopic.class)) {
                return clazz.cast(new com_selnera_studo_db_ClientTopicRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.ClientTodoTask.class)) {
                return clazz.cast(new com_selnera_studo_db_ClientTodoTaskRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.ClientTodoList.class)) {
                return clazz.cast(new com_selnera_studo_db_ClientTodoListRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.ClientTab.class)) {
                return clazz.cast(new com_selnera_studo_db_ClientTabRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.ClientMessage.class)) {
                return clazz.cast(new com_selnera_studo_db_ClientMessageRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.ClientChatTag.class)) {
                return clazz.cast(new com_selnera_studo_db_ClientChatTagRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.ClientChatScrollState.class)) {
                return clazz.cast(new com_selnera_studo_db_ClientChatScrollStateRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.ClientChatAction.class)) {
                return clazz.cast(new com_selnera_studo_db_ClientChatActionRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.ClientChannel.class)) {
                return clazz.cast(new com_selnera_studo_db_ClientChannelRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.ChatSetting.class)) {
                return clazz.cast(new com_selnera_studo_db_ChatSettingRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.ChatPostNewsFeedItem.class)) {
                return clazz.cast(new com_selnera_studo_db_ChatPostNewsFeedItemRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.CancellableNewsFeedItem.class)) {
                return clazz.cast(new com_selnera_studo_db_CancellableNewsFeedItemRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.CalendarFeed.class)) {
                return clazz.cast(new com_selnera_studo_db_CalendarFeedRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.CalendarEvent.class)) {
                return clazz.cast(new com_selnera_studo_db_CalendarEventRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.BlockedWebsite.class)) {
                return clazz.cast(new com_selnera_studo_db_BlockedWebsiteRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.BasicCarouselNewsFeedItem.class)) {
                return clazz.cast(new com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.BackgroundTask.class)) {
                return clazz.cast(new com_selnera_studo_db_BackgroundTaskRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.AdPosition.class)) {
                return clazz.cast(new com_selnera_studo_db_AdPositionRealmProxy());
            } else if (clazz.equals(com.selnera.studo.db.AdNewsFeedItem.class)) {
                // The last of the 56 branches. The list and order of classes here mirror
                // isEmbedded, so a class accepted by one method is accepted by the other.
                return clazz.cast(new com_selnera_studo_db_AdNewsFeedItemRealmProxy());
            } else {
                // Reached only if no branch matched. The finally block runs while this exception
                // propagates, so the object context is cleared before the exception leaves the
                // method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit from the try, whether a proxy is returned or an exception
            // propagates. The row and column info from this call are therefore not left in the
            // context object for its next use.
            objectContext.clear();
        }
    }

}
