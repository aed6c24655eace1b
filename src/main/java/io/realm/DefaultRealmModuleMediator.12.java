/*
 * Reports that bytecode transformation is in place and rejects embedded-object updates for each
 * model class this module lists. updateEmbeddedObject finds the model class from the superclass of
 * the managed object's runtime class. It then walks an exact-match chain over 56 model classes. A
 * listed class leads to a not-embedded exception and any other class leads to a missing-proxy
 * exception. No path returns normally, so every call ends in an exception. transformerApplied
 * reads no state and returns a constant, so the two methods share nothing and can be called in any
 * order.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

/**
 * Realm module mediator. Holds the transformer flag and the embedded-object update check,
 * which rejects every model class that is not embeddable.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Takes no arguments and reads no fields, so the answer is fixed for the life of the class and
     * the same for every realm that uses this mediator.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

    /**
     * Classifies realmObject by its resolved model class and nothing else. Because each branch
     * below throws, the method never completes: a listed class gives the not-embedded exception,
     * and any other class gives the missing-proxy exception. A null realmObject fails earlier,
     * with a NullPointerException from getClass on the next line, before any branch is reached.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E realmObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object is an instance of a generated proxy that extends the model class, so
        // one step up the hierarchy gives the model class to compare. For example, a proxy for
        // Course has Course as its superclass and lands in the Course branch. An object whose
        // runtime class is already the model class resolves one level higher than that, so the
        // comparison is no longer against the model class itself.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        // Matching uses equals on Class objects, which is an exact match rather than
        // isAssignableFrom. A subclass of a listed model is therefore not caught here and falls
        // through to the last branch. Each class appears once in the chain, so the order only
        // affects how many comparisons run, not which exception is thrown.
        if (clazz.equals(com.selnera.studo.db.WebViewTrackedHost.class)) {
            // The string is the fully qualified name of the class tested just above; keep the two
            // in step when renaming a model. The helper builds the exception and this line throws
            // it, which stops the chain at the first match.
            throw getNotEmbeddedClassException("com.selnera.studo.db.WebViewTrackedHost");
        } else if (clazz.equals(com.selnera.studo.db.WebViewCredential.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.WebViewCredential");
        } else if (clazz.equals(com.selnera.studo.db.UniDescriptor.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.UniDescriptor");
        } else if (clazz.equals(com.selnera.studo.db.UniCredentials.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.UniCredentials");
        } else if (clazz.equals(com.selnera.studo.db.TopicTypeDescriptor.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.TopicTypeDescriptor");
        } else if (clazz.equals(com.selnera.studo.db.TopicFollowCarouselNewsFeedItem.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.TopicFollowCarouselNewsFeedItem");
        } else if (clazz.equals(com.selnera.studo.db.StudyState.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.StudyState");
        } else if (clazz.equals(com.selnera.studo.db.StudentCard.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.StudentCard");
        } else if (clazz.equals(com.selnera.studo.db.Search.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.Search");
        } else if (clazz.equals(com.selnera.studo.db.Room.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.Room");
        } else if (clazz.equals(com.selnera.studo.db.RemoteConfig.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.RemoteConfig");
        } else if (clazz.equals(com.selnera.studo.db.RealmSetting.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.RealmSetting");
        } else if (clazz.equals(com.selnera.studo.db.ParserKeyValue.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.ParserKeyValue");
        } else if (clazz.equals(com.selnera.studo.db.ParsedUrl.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.ParsedUrl");
        } else if (clazz.equals(com.selnera.studo.db.OtpAuthenticatorAccount.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.OtpAuthenticatorAccount");
        } else if (clazz.equals(com.selnera.studo.db.OrganizationPostNewsFeedItem.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.OrganizationPostNewsFeedItem");
        } else if (clazz.equals(com.selnera.studo.db.NetworkDispatchTask.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.NetworkDispatchTask");
        } else if (clazz.equals(com.selnera.studo.db.NavigationItem.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.NavigationItem");
        } else if (clazz.equals(com.selnera.studo.db.MenuEntry.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.MenuEntry");
        } else if (clazz.equals(com.selnera.studo.db.Mailbox.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.Mailbox");
        } else if (clazz.equals(com.selnera.studo.db.MailDraftAttachment.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.MailDraftAttachment");
        } else if (clazz.equals(com.selnera.studo.db.MailDraft.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.MailDraft");
        } else if (clazz.equals(com.selnera.studo.db.MailAttachment.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.MailAttachment");
        } else if (clazz.equals(com.selnera.studo.db.MailAccountDescriptor.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.MailAccountDescriptor");
        } else if (clazz.equals(com.selnera.studo.db.MailAccountCredential.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.MailAccountCredential");
        } else if (clazz.equals(com.selnera.studo.db.Mail.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.Mail");
        } else if (clazz.equals(com.selnera.studo.db.LocalNewsReaction.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.LocalNewsReaction");
        } else if (clazz.equals(com.selnera.studo.db.JsFix.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.JsFix");
        } else if (clazz.equals(com.selnera.studo.db.InfoAction.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.InfoAction");
        } else if (clazz.equals(com.selnera.studo.db.Impression.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.Impression");
        } else if (clazz.equals(com.selnera.studo.db.FilterSection.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.FilterSection");
        } else if (clazz.equals(com.selnera.studo.db.FaqElement.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.FaqElement");
        } else if (clazz.equals(com.selnera.studo.db.ExamResult.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.ExamResult");
        } else if (clazz.equals(com.selnera.studo.db.CustomizeNewsItem.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.CustomizeNewsItem");
        } else if (clazz.equals(com.selnera.studo.db.Course.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.Course");
        } else if (clazz.equals(com.selnera.studo.db.ColorTheme.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.ColorTheme");
        } else if (clazz.equals(com.selnera.studo.db.ClientWorkloadUserEntry.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.ClientWorkloadUserEntry");
        } else if (clazz.equals(com.selnera.studo.db.ClientTopic.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.ClientTopic");
        } else if (clazz.equals(com.selnera.studo.db.ClientTodoTask.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.ClientTodoTask");
        } else if (clazz.equals(com.selnera.studo.db.ClientTodoList.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.ClientTodoList");
        } else if (clazz.equals(com.selnera.studo.db.ClientTab.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.ClientTab");
        } else if (clazz.equals(com.selnera.studo.db.ClientMessage.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.ClientMessage");
        } else if (clazz.equals(com.selnera.studo.db.ClientChatTag.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.ClientChatTag");
        } else if (clazz.equals(com.selnera.studo.db.ClientChatScrollState.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.ClientChatScrollState");
        } else if (clazz.equals(com.selnera.studo.db.ClientChatAction.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.ClientChatAction");
        } else if (clazz.equals(com.selnera.studo.db.ClientChannel.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.ClientChannel");
        } else if (clazz.equals(com.selnera.studo.db.ChatSetting.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.ChatSetting");
        } else if (clazz.equals(com.selnera.studo.db.ChatPostNewsFeedItem.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.ChatPostNewsFeedItem");
        } else if (clazz.equals(com.selnera.studo.db.CancellableNewsFeedItem.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.CancellableNewsFeedItem");
        } else if (clazz.equals(com.selnera.studo.db.CalendarFeed.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.CalendarFeed");
        } else if (clazz.equals(com.selnera.studo.db.CalendarEvent.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.CalendarEvent");
        } else if (clazz.equals(com.selnera.studo.db.BlockedWebsite.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.BlockedWebsite");
        } else if (clazz.equals(com.selnera.studo.db.BasicCarouselNewsFeedItem.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.BasicCarouselNewsFeedItem");
        } else if (clazz.equals(com.selnera.studo.db.BackgroundTask.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.BackgroundTask");
        } else if (clazz.equals(com.selnera.studo.db.AdPosition.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.AdPosition");
        } else if (clazz.equals(com.selnera.studo.db.AdNewsFeedItem.class)) {
            throw getNotEmbeddedClassException("com.selnera.studo.db.AdNewsFeedItem");
        } else {
            // Reached for any resolved class not listed above. This covers a subclass of a listed
            // model and an object whose superclass is not one of this module's models. The
            // exception is built from the resolved superclass, not from the object's own runtime
            // class, so the reported type is one level above the instance.
            throw getMissingProxyClassException(clazz);
        }
    }

}
