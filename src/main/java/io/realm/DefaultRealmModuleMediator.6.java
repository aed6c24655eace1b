/*
 * Supplies the column metadata for each persisted model class by handing the request to that
 * model's generated proxy class. The single method first validates the class. It then compares the
 * class against each known model in an if-else chain and calls the matching proxy's static
 * createColumnInfo with the schema info passed through unchanged. No state is kept between calls,
 * so the result depends only on the two arguments. A class that matches no branch ends at the
 * exception built by the inherited getMissingProxyClassException.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * The class is package-private, so only code inside io.realm can name it directly; other code
 * reaches it through the RealmProxyMediator type it extends.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The returned ColumnInfo is exactly what the matching proxy builds, with no caching or change
     * here, so two calls with the same class ask the proxy twice. Every path either returns a
     * proxy's result or throws.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The inherited check runs before any comparison, so whatever it rejects never reaches the
        // chain. If it let a null through, the first clazz.equals would fail with a
        // NullPointerException instead of reaching the final throw.
        checkClass(clazz);

        // Class.equals is identity for Class objects, so only the exact model class matches: a
        // subclass, or a class with the same simple name in another package, falls through every
        // branch. The chain runs in reverse alphabetical order of simple names. Because a class
        // can match at most one branch, that order changes only the number of comparisons, not the
        // result: WebViewTrackedHost matches on the first test.
        if (clazz.equals(com.selnera.studo.db.WebViewTrackedHost.class)) {
            // Each proxy name is the model's full class name with dots turned into underscores,
            // followed by RealmProxy. For example, com.selnera.studo.db.Room maps to
            // com_selnera_studo_db_RoomRealmProxy. A renamed or moved model class therefore needs
            // its proxy reference renamed to match.
            return io.realm.com_selnera_studo_db_WebViewTrackedHostRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.WebViewCredential.class)) {
            // Each branch passes schemaInfo on untouched, and the proxy alone decides what to read
            // from it. The caller's schema info therefore has to describe the model being asked
            // for.
            return io.realm.com_selnera_studo_db_WebViewCredentialRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.UniDescriptor.class)) {
            return io.realm.com_selnera_studo_db_UniDescriptorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.UniCredentials.class)) {
            return io.realm.com_selnera_studo_db_UniCredentialsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.TopicTypeDescriptor.class)) {
            return io.realm.com_selnera_studo_db_TopicTypeDescriptorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.TopicFollowCarouselNewsFeedItem.class)) {
            return io.realm.com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.StudyState.class)) {
            return io.realm.com_selnera_studo_db_StudyStateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.StudentCard.class)) {
            return io.realm.com_selnera_studo_db_StudentCardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.Search.class)) {
            return io.realm.com_selnera_studo_db_SearchRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.Room.class)) {
            // With the naming rule in the comment above, this branch is where
            // com.selnera.studo.db.Room lands. Its proxy name shows how the package path becomes
            // the underscore prefix.
            return io.realm.com_selnera_studo_db_RoomRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.RemoteConfig.class)) {
            return io.realm.com_selnera_studo_db_RemoteConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.RealmSetting.class)) {
            return io.realm.com_selnera_studo_db_RealmSettingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.ParserKeyValue.class)) {
            return io.realm.com_selnera_studo_db_ParserKeyValueRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.ParsedUrl.class)) {
            return io.realm.com_selnera_studo_db_ParsedUrlRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.OtpAuthenticatorAccount.class)) {
            return io.realm.com_selnera_studo_db_OtpAuthenticatorAccountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.OrganizationPostNewsFeedItem.class)) {
            return io.realm.com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.NetworkDispatchTask.class)) {
            return io.realm.com_selnera_studo_db_NetworkDispatchTaskRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.NavigationItem.class)) {
            return io.realm.com_selnera_studo_db_NavigationItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.MenuEntry.class)) {
            return io.realm.com_selnera_studo_db_MenuEntryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.Mailbox.class)) {
            // Mailbox, Mail, MailDraft and MailAttachment share a prefix, but matching is on the
            // whole class, so their order here cannot cause one to be taken for another.
            return io.realm.com_selnera_studo_db_MailboxRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.MailDraftAttachment.class)) {
            return io.realm.com_selnera_studo_db_MailDraftAttachmentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.MailDraft.class)) {
            return io.realm.com_selnera_studo_db_MailDraftRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.MailAttachment.class)) {
            return io.realm.com_selnera_studo_db_MailAttachmentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.MailAccountDescriptor.class)) {
            return io.realm.com_selnera_studo_db_MailAccountDescriptorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.MailAccountCredential.class)) {
            return io.realm.com_selnera_studo_db_MailAccountCredentialRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.Mail.class)) {
            // Mail comes after its longer-named siblings only because of the sort order. Moving it
            // earlier would not change which proxy any class reaches.
            return io.realm.com_selnera_studo_db_MailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.LocalNewsReaction.class)) {
            return io.realm.com_selnera_studo_db_LocalNewsReactionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.JsFix.class)) {
            return io.realm.com_selnera_studo_db_JsFixRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.InfoAction.class)) {
            return io.realm.com_selnera_studo_db_InfoActionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.Impression.class)) {
            return io.realm.com_selnera_studo_db_ImpressionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.FilterSection.class)) {
            return io.realm.com_selnera_studo_db_FilterSectionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.FaqElement.class)) {
            return io.realm.com_selnera_studo_db_FaqElementRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.ExamResult.class)) {
            return io.realm.com_selnera_studo_db_ExamResultRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.CustomizeNewsItem.class)) {
            return io.realm.com_selnera_studo_db_CustomizeNewsItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.Course.class)) {
            return io.realm.com_selnera_studo_db_CourseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.ColorTheme.class)) {
            return io.realm.com_selnera_studo_db_ColorThemeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.ClientWorkloadUserEntry.class)) {
            return io.realm.com_selnera_studo_db_ClientWorkloadUserEntryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.ClientTopic.class)) {
            return io.realm.com_selnera_studo_db_ClientTopicRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.ClientTodoTask.class)) {
            return io.realm.com_selnera_studo_db_ClientTodoTaskRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.ClientTodoList.class)) {
            // A new model class needs its own branch, naming the class and its proxy. Without one,
            // asking for its column info skips every branch and hits the throw at the end, even if
            // the proxy class exists.
            return io.realm.com_selnera_studo_db_ClientTodoListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.ClientTab.class)) {
            return io.realm.com_selnera_studo_db_ClientTabRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.ClientMessage.class)) {
            return io.realm.com_selnera_studo_db_ClientMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.ClientChatTag.class)) {
            return io.realm.com_selnera_studo_db_ClientChatTagRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.ClientChatScrollState.class)) {
            return io.realm.com_selnera_studo_db_ClientChatScrollStateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.ClientChatAction.class)) {
            return io.realm.com_selnera_studo_db_ClientChatActionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.ClientChannel.class)) {
            return io.realm.com_selnera_studo_db_ClientChannelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.ChatSetting.class)) {
            return io.realm.com_selnera_studo_db_ChatSettingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.ChatPostNewsFeedItem.class)) {
            return io.realm.com_selnera_studo_db_ChatPostNewsFeedItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.CancellableNewsFeedItem.class)) {
            // Each of the NewsFeedItem models has its own branch. No branch matches on a shared
            // supertype, so every such class must be listed by itself.
            return io.realm.com_selnera_studo_db_CancellableNewsFeedItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.CalendarFeed.class)) {
            return io.realm.com_selnera_studo_db_CalendarFeedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.CalendarEvent.class)) {
            return io.realm.com_selnera_studo_db_CalendarEventRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.BlockedWebsite.class)) {
            return io.realm.com_selnera_studo_db_BlockedWebsiteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.BasicCarouselNewsFeedItem.class)) {
            return io.realm.com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.BackgroundTask.class)) {
            return io.realm.com_selnera_studo_db_BackgroundTaskRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.AdPosition.class)) {
            return io.realm.com_selnera_studo_db_AdPositionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.selnera.studo.db.AdNewsFeedItem.class)) {
            // This is the last of 56 comparisons. AdNewsFeedItem is only found after every other
            // model has been tested, so lookup cost grows with a model's position in the chain.
            return io.realm.com_selnera_studo_db_AdNewsFeedItemRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // An unmatched class is reported by throwing rather than returning null, so callers
            // never get a null ColumnInfo for an unknown class on this path.
            throw getMissingProxyClassException(clazz);
        }
    }

}
