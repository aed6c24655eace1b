/*
 * Maps a model class, or its simple name, to the code that persists it. createUsingJsonStream
 * dispatches on exact Class equality to the proxy that builds an object of that type inside the
 * given Realm from a JSON stream. getClazzImpl turns a simple name string into the matching Class
 * object. Both methods test the same model types in the same order, and anything outside that list
 * ends in the library's missing-proxy exception. No state is kept between calls: each call checks
 * its argument first and then runs through one if-else chain.
 */
package io.realm;

import android.util.JsonReader;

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
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * Extending RealmProxyMediator lets the library route its per-type work through these overrides
 * instead of handling each model class itself. The class has no access modifier, so outside the
 * io.realm package it cannot be named directly.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds one model object of type clazz in the given Realm from the JSON that reader supplies.
     * The method itself never reads from reader; it only picks a proxy and hands both arguments
     * on. So any IOException from parsing reaches the caller unchanged, because nothing here
     * catches it.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException{
        // The argument check runs before any branch, so a bad clazz is rejected by the library
        // helper, not by the equals calls below.
        RealmProxyMediator.checkClass(clazz);

        // Class.equals is an identity test on Class objects, not an instanceof test. A subclass of
        // a listed model, or any class not named in a branch, matches nothing and falls through to
        // the exception at the end. For example, Room.class fails the first nine comparisons,
        // matches the tenth and goes to the Room proxy.
        if (clazz.equals(WebViewTrackedHost.class)) {
            // Proxy names are the package with dots turned into underscores, followed by the class
            // name and RealmProxy. For example, com.selnera.studo.db.WebViewTrackedHost pairs with
            // com_selnera_studo_db_WebViewTrackedHostRealmProxy. clazz.cast is a checked cast: it
            // gives the generic type E without an unchecked warning, and it throws
            // ClassCastException rather than return a value that is not an instance of clazz.
            return clazz.cast(com_selnera_studo_db_WebViewTrackedHostRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WebViewCredential.class)) {
            // Each branch has the same shape: match one model class, call its proxy's static
            // createUsingJsonStream with the same realm and reader, then cast the result back to
            // E.
            return clazz.cast(com_selnera_studo_db_WebViewCredentialRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UniDescriptor.class)) {
            return clazz.cast(com_selnera_studo_db_UniDescriptorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UniCredentials.class)) {
            return clazz.cast(com_selnera_studo_db_UniCredentialsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TopicTypeDescriptor.class)) {
            return clazz.cast(com_selnera_studo_db_TopicTypeDescriptorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TopicFollowCarouselNewsFeedItem.class)) {
            return clazz.cast(com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StudyState.class)) {
            return clazz.cast(com_selnera_studo_db_StudyStateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StudentCard.class)) {
            return clazz.cast(com_selnera_studo_db_StudentCardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Search.class)) {
            return clazz.cast(com_selnera_studo_db_SearchRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Room.class)) {
            // Branch order only affects how many comparisons run before a match. Because each test
            // is exact equality, reordering the branches does not change which proxy a class
            // reaches.
            return clazz.cast(com_selnera_studo_db_RoomRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RemoteConfig.class)) {
            return clazz.cast(com_selnera_studo_db_RemoteConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSetting.class)) {
            return clazz.cast(com_selnera_studo_db_RealmSettingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ParserKeyValue.class)) {
            return clazz.cast(com_selnera_studo_db_ParserKeyValueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ParsedUrl.class)) {
            return clazz.cast(com_selnera_studo_db_ParsedUrlRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OtpAuthenticatorAccount.class)) {
            return clazz.cast(com_selnera_studo_db_OtpAuthenticatorAccountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrganizationPostNewsFeedItem.class)) {
            return clazz.cast(com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NetworkDispatchTask.class)) {
            return clazz.cast(com_selnera_studo_db_NetworkDispatchTaskRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NavigationItem.class)) {
            return clazz.cast(com_selnera_studo_db_NavigationItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MenuEntry.class)) {
            return clazz.cast(com_selnera_studo_db_MenuEntryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Mailbox.class)) {
            // MailDraftAttachment, MailDraft, MailAttachment and Mail share a prefix, but exact
            // equality keeps them apart. Mail.class reaches only the Mail proxy, even though the
            // MailDraft branches come first.
            return clazz.cast(com_selnera_studo_db_MailboxRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MailDraftAttachment.class)) {
            return clazz.cast(com_selnera_studo_db_MailDraftAttachmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MailDraft.class)) {
            return clazz.cast(com_selnera_studo_db_MailDraftRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MailAttachment.class)) {
            return clazz.cast(com_selnera_studo_db_MailAttachmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MailAccountDescriptor.class)) {
            return clazz.cast(com_selnera_studo_db_MailAccountDescriptorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MailAccountCredential.class)) {
            return clazz.cast(com_selnera_studo_db_MailAccountCredentialRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Mail.class)) {
            // Mail is tested after the other Mail-prefixed types. That order is harmless here,
            // since equals never treats one class as matching another.
            return clazz.cast(com_selnera_studo_db_MailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LocalNewsReaction.class)) {
            return clazz.cast(com_selnera_studo_db_LocalNewsReactionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(JsFix.class)) {
            return clazz.cast(com_selnera_studo_db_JsFixRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InfoAction.class)) {
            return clazz.cast(com_selnera_studo_db_InfoActionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Impression.class)) {
            return clazz.cast(com_selnera_studo_db_ImpressionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FilterSection.class)) {
            return clazz.cast(com_selnera_studo_db_FilterSectionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FaqElement.class)) {
            return clazz.cast(com_selnera_studo_db_FaqElementRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ExamResult.class)) {
            return clazz.cast(com_selnera_studo_db_ExamResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomizeNewsItem.class)) {
            return clazz.cast(com_selnera_studo_db_CustomizeNewsItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Course.class)) {
            return clazz.cast(com_selnera_studo_db_CourseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ColorTheme.class)) {
            return clazz.cast(com_selnera_studo_db_ColorThemeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ClientWorkloadUserEntry.class)) {
            return clazz.cast(com_selnera_studo_db_ClientWorkloadUserEntryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ClientTopic.class)) {
            return clazz.cast(com_selnera_studo_db_ClientTopicRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ClientTodoTask.class)) {
            return clazz.cast(com_selnera_studo_db_ClientTodoTaskRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ClientTodoList.class)) {
            // ClientTodoList and ClientTodoTask are separate branches with separate proxies. A
            // list and a task are created through different code even when they come from the same
            // JSON source.
            return clazz.cast(com_selnera_studo_db_ClientTodoListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ClientTab.class)) {
            return clazz.cast(com_selnera_studo_db_ClientTabRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ClientMessage.class)) {
            return clazz.cast(com_selnera_studo_db_ClientMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ClientChatTag.class)) {
            return clazz.cast(com_selnera_studo_db_ClientChatTagRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ClientChatScrollState.class)) {
            return clazz.cast(com_selnera_studo_db_ClientChatScrollStateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ClientChatAction.class)) {
            return clazz.cast(com_selnera_studo_db_ClientChatActionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ClientChannel.class)) {
            return clazz.cast(com_selnera_studo_db_ClientChannelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatSetting.class)) {
            return clazz.cast(com_selnera_studo_db_ChatSettingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatPostNewsFeedItem.class)) {
            // The news feed item types, such as ChatPostNewsFeedItem, CancellableNewsFeedItem,
            // BasicCarouselNewsFeedItem and AdNewsFeedItem, each get their own branch. A caller
            // must pass the exact concrete class, not a shared supertype.
            return clazz.cast(com_selnera_studo_db_ChatPostNewsFeedItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CancellableNewsFeedItem.class)) {
            return clazz.cast(com_selnera_studo_db_CancellableNewsFeedItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CalendarFeed.class)) {
            return clazz.cast(com_selnera_studo_db_CalendarFeedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CalendarEvent.class)) {
            return clazz.cast(com_selnera_studo_db_CalendarEventRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BlockedWebsite.class)) {
            return clazz.cast(com_selnera_studo_db_BlockedWebsiteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BasicCarouselNewsFeedItem.class)) {
            return clazz.cast(com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BackgroundTask.class)) {
            return clazz.cast(com_selnera_studo_db_BackgroundTaskRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AdPosition.class)) {
            return clazz.cast(com_selnera_studo_db_AdPositionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AdNewsFeedItem.class)) {
            // AdNewsFeedItem is the last branch, so a request for it runs every equals comparison
            // in the chain before its proxy is called.
            return clazz.cast(com_selnera_studo_db_AdNewsFeedItemRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // The helper returns an exception instead of throwing one, so this throw is what ends
            // the method. It also tells the compiler that every path either returns an E or
            // throws, so no return is needed after the chain.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Resolves a simple model class name to its Class object, using the same type list as
     * createUsingJsonStream. It only returns a Class and never creates an object or touches a
     * Realm. A name that resolves here can be passed as clazz to the JSON method and reach a proxy
     * there.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The name is validated before the chain runs, so an input that the library helper rejects
        // never reaches the equals comparisons.
        RealmProxyMediator.checkClassName(className);

        // Names are compared with String.equals against the bare class name: case-sensitive and
        // without the package. "mail" and "com.selnera.studo.db.Mail" both miss and reach the
        // exception. Two model classes with the same simple name in different packages could not
        // both be resolved here, because the first matching branch always wins.
        if (className.equals("WebViewTrackedHost")) {
            // Each string literal must match the simple name of the class it returns. If a model
            // class is renamed and this literal is not updated, lookups by the new name fall
            // through to the exception.
            return WebViewTrackedHost.class;
        } else if (className.equals("WebViewCredential")) {
            return WebViewCredential.class;
        } else if (className.equals("UniDescriptor")) {
            return UniDescriptor.class;
        } else if (className.equals("UniCredentials")) {
            return UniCredentials.class;
        } else if (className.equals("TopicTypeDescriptor")) {
            return TopicTypeDescriptor.class;
        } else if (className.equals("TopicFollowCarouselNewsFeedItem")) {
            return TopicFollowCarouselNewsFeedItem.class;
        } else if (className.equals("StudyState")) {
            return StudyState.class;
        } else if (className.equals("StudentCard")) {
            return StudentCard.class;
        } else if (className.equals("Search")) {
            return Search.class;
        } else if (className.equals("Room")) {
            // The branches are independent exact matches, so "Room" and "RemoteConfig" cannot hit
            // each other's branch, whatever their order.
            return Room.class;
        } else if (className.equals("RemoteConfig")) {
            return RemoteConfig.class;
        } else if (className.equals("RealmSetting")) {
            return RealmSetting.class;
        } else if (className.equals("ParserKeyValue")) {
            return ParserKeyValue.class;
        } else if (className.equals("ParsedUrl")) {
            return ParsedUrl.class;
        } else if (className.equals("OtpAuthenticatorAccount")) {
            return OtpAuthenticatorAccount.class;
        } else if (className.equals("OrganizationPostNewsFeedItem")) {
            return OrganizationPostNewsFeedItem.class;
        } else if (className.equals("NetworkDispatchTask")) {
            return NetworkDispatchTask.class;
        } else if (className.equals("NavigationItem")) {
            return NavigationItem.class;
        } else if (className.equals("MenuEntry")) {
            return MenuEntry.class;
        } else if (className.equals("Mailbox")) {
            // "Mailbox" and "Mail" are distinct strings. A lookup for "Mail" skips the Mailbox
            // branch and the other Mail-prefixed branches, then returns Mail.class at its own
            // branch further down.
            return Mailbox.class;
        } else if (className.equals("MailDraftAttachment")) {
            return MailDraftAttachment.class;
        } else if (className.equals("MailDraft")) {
            return MailDraft.class;
        } else if (className.equals("MailAttachment")) {
            return MailAttachment.class;
        } else if (className.equals("MailAccountDescriptor")) {
            return MailAccountDescriptor.class;
        } else if (className.equals("MailAccountCredential")) {
            return MailAccountCredential.class;
        } else if (className.equals("Mail")) {
            // String.equals requires the whole string to match. "Mail" is therefore not caught
            // early by any longer name such as "MailDraft", and "MailDraft" is not caught by
            // "Mail".
            return Mail.class;
        } else if (className.equals("LocalNewsReaction")) {
            return LocalNewsReaction.class;
        } else if (className.equals("JsFix")) {
            return JsFix.class;
        } else if (className.equals("InfoAction")) {
            return InfoAction.class;
        } else if (className.equals("Impression")) {
            return Impression.class;
        } else if (className.equals("FilterSection")) {
            return FilterSection.class;
        } else if (className.equals("FaqElement")) {
            return FaqElement.class;
        } else if (className.equals("ExamResult")) {
            return ExamResult.class;
        } else if (className.equals("CustomizeNewsItem")) {
            return CustomizeNewsItem.class;
        } else if (className.equals("Course")) {
            // For example, getClazzImpl("Course") fails thirty-four comparisons first, then
            // returns Course.class from this branch.
            return Course.class;
        } else if (className.equals("ColorTheme")) {
            return ColorTheme.class;
        } else if (className.equals("ClientWorkloadUserEntry")) {
            return ClientWorkloadUserEntry.class;
        } else if (className.equals("ClientTopic")) {
            return ClientTopic.class;
        } else if (className.equals("ClientTodoTask")) {
            return ClientTodoTask.class;
        } else if (className.equals("ClientTodoList")) {
            return ClientTodoList.class;
        } else if (className.equals("ClientTab")) {
            return ClientTab.class;
        } else if (className.equals("ClientMessage")) {
            return ClientMessage.class;
        } else if (className.equals("ClientChatTag")) {
            return ClientChatTag.class;
        } else if (className.equals("ClientChatScrollState")) {
            return ClientChatScrollState.class;
        } else if (className.equals("ClientChatAction")) {
            return ClientChatAction.class;
        } else if (className.equals("ClientChannel")) {
            return ClientChannel.class;
        } else if (className.equals("ChatSetting")) {
            // Only names that appear literally in this chain resolve. A model type that exists
            // elsewhere but has no branch here makes this method throw, just as the class-based
            // method does.
            return ChatSetting.class;
        } else if (className.equals("ChatPostNewsFeedItem")) {
            return ChatPostNewsFeedItem.class;
        } else if (className.equals("CancellableNewsFeedItem")) {
            return CancellableNewsFeedItem.class;
        } else if (className.equals("CalendarFeed")) {
            return CalendarFeed.class;
        } else if (className.equals("CalendarEvent")) {
            return CalendarEvent.class;
        } else if (className.equals("BlockedWebsite")) {
            return BlockedWebsite.class;
        } else if (className.equals("BasicCarouselNewsFeedItem")) {
            return BasicCarouselNewsFeedItem.class;
        } else if (className.equals("BackgroundTask")) {
            return BackgroundTask.class;
        } else if (className.equals("AdPosition")) {
            return AdPosition.class;
        } else if (className.equals("AdNewsFeedItem")) {
            // "AdNewsFeedItem" is the final name tested. An unknown name is compared against every
            // literal here before the exception is raised.
            return AdNewsFeedItem.class;
        } else {
            // This overload takes the name string instead of a Class. It is reached through
            // inheritance without the RealmProxyMediator qualifier used in the other method. As in
            // that method, the helper returns the exception and this statement throws it, so every
            // path ends in a return or a throw.
            throw getMissingProxyClassException(className);
        }
    }

}
